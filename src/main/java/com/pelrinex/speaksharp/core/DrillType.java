package com.pelrinex.speaksharp.core;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * The drills: five make up the daily routine; reading aloud runs on its own screen. Each has a
 * label, a time budget and whether its scoring follows the chosen audience.
 */
public enum DrillType {
    STRUCTURED_ANSWER("Structured answer", 120, true),
    HEADLINE_COMPRESSION("Headline compression", 60, false),
    PACING_PAUSE("Pacing and pauses", 90, false),
    ARTICULATION("Articulation", 90, false),
    RECORD_REVIEW("Record and review", 60, false),
    READ_ALOUD("Reading aloud", 120, false);

    public final String label;
    public final String title;
    public final String displayName;
    /** A kotlin.time.Duration in its packed form, as Java callers see it. */
    public final long duration;
    public final long durationMs;
    /** Drills that don't use the audience are graded against GENERAL. */
    public final boolean usesAudience;

    DrillType(String label, int seconds, boolean usesAudience) {
        this.label = label;
        this.title = label;
        this.displayName = label;
        this.duration = DurationKt.toDuration(seconds, DurationUnit.SECONDS);
        this.durationMs = seconds * 1000L;
        this.usesAudience = usesAudience;
    }
}
