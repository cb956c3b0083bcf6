package com.pelrinex.speaksharp.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ranges.IntSpan;

/**
 * The listeners a speaker can practise for, with what scoring expects for each: a pace range in
 * words per minute, the largest share of filler and hedge words, sentence and word length limits
 * and how much insider jargon the listener tolerates.
 */
public enum Audience {
    SALES_PRESENTATION("Sales presentation", "A buyer deciding whether to spend money. Lead with the benefit, ask for the next step.",
            140, 170, 0.02, 0.01, 18, 1.6, JargonTolerance.MEDIUM),
    COLLEAGUE("Colleague", "Someone who shares your context and wants the status without the padding.",
            140, 175, 0.03, 0.02, 20, 1.7, JargonTolerance.HIGH),
    CHILD("Child", "A young listener: short sentences, plain words, a slower pace.",
            100, 130, 0.03, 0.03, 10, 1.3, JargonTolerance.LOW),
    ADULT_CHILD("Adult child", "Your grown-up son or daughter, on something that matters to you both.",
            120, 150, 0.03, 0.02, 16, 1.5, JargonTolerance.LOW),
    OFFICIAL("Official", "A regulator, judge or board, on the record. Precise, unhedged, measured.",
            120, 150, 0.01, 0.01, 20, 1.8, JargonTolerance.MEDIUM),
    HOME_BUYER("Home buyer", "A first-time buyer facing a large decision. No industry terms.",
            120, 150, 0.02, 0.02, 15, 1.5, JargonTolerance.LOW),
    GENERAL("General", "Any listener without special context.",
            130, 160, 0.03, 0.02, 18, 1.6, JargonTolerance.MEDIUM);

    /** All audiences in declaration order. */
    public static final List<Audience> ALL = Collections.unmodifiableList(Arrays.asList(values()));
    public static final b6.d_2 entries = new b6.d_2(values());

    public final String title;
    public final String label;
    public final String displayName;
    public final String description;
    public final double maxFillerRate;
    public final double maxHedgeRate;
    public final int maxSentenceWords;
    public final double maxSyllablesPerWord;
    public final JargonTolerance jargonTolerance;
    /** Words per minute this listener follows comfortably. */
    public final IntSpan paceTargetRange;

    Audience(String title, String description, int paceLow, int paceHigh, double maxFillerRate, double maxHedgeRate,
             int maxSentenceWords, double maxSyllablesPerWord, JargonTolerance jargonTolerance) {
        this.title = title;
        this.label = title;
        this.displayName = title;
        this.description = description;
        this.paceTargetRange = new IntSpan(paceLow, paceHigh);
        this.maxFillerRate = maxFillerRate;
        this.maxHedgeRate = maxHedgeRate;
        this.maxSentenceWords = maxSentenceWords;
        this.maxSyllablesPerWord = maxSyllablesPerWord;
        this.jargonTolerance = jargonTolerance;
    }

    /** How much insider jargon a listener takes; each jargon hit costs weight points. */
    public enum JargonTolerance {
        LOW(20.0),
        MEDIUM(10.0),
        HIGH(5.0);

        public final double weight;

        JargonTolerance(double weight) {
            this.weight = weight;
        }
    }
}
