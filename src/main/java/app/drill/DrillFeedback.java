/*
 * Grades one recorded speaking drill. evaluate looks up the drill type's weights in
 * criteriaByDrill, computes only the metrics named there from the transcript's timed,
 * confidence-tagged words, and, where needed, from the prompt passage. It then merges their 0–100
 * scores into one weighted overall score. Each metric becomes a ScoredMetric holding a raw value,
 * a display string, a score, a target label and an optional hint. Metrics that use the passage
 * tokenize it with PromptParser and compare words after TextNormalizer normalization. The class
 * keeps no mutable state: its fields are constant tables and a singleton, and every method works
 * only on its arguments.
 */
package app.drill;

import androidx.room.PhraseCounter;

import app.model.SortComparator;

import base.ListHelpers;

import collections.ListBuilder;
import collections.ListOps;
import collections.MarkerArrays;

import com.pelrinex.speaksharp.core.Audience;
import com.pelrinex.speaksharp.core.DrillType;

import numeric.RangeFactory;

import parsing.PromptParser;

import ranges.IntSpan;

import results.ResultFactory;

import rounding.MathHelpers;

import scoring.DrillScore;
import scoring.FrameStyle;
import scoring.ScoredMetric;
import scoring.Transcript;
import scoring.Word;

import tuples.DiscourseMarker;
import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DrillFeedback {

    /**
     * Every method is static, so this instance carries no state and is not needed to call them.
     */
    public static final DrillFeedback INSTANCE = new DrillFeedback();

    // Drill-specific weights double as "which metrics apply to this drill type". A metric with
    // no entry for a drill is skipped there. The overall score is re-normalized by the weights
    // of the metrics that were actually scored.
    public static final Map<DrillType, Map<String, Double>> criteriaByDrill = MarkerArrays.mapOf(
            new DiscourseMarker<>(DrillType.STRUCTURED_ANSWER, MarkerArrays.mapOf(
                    new DiscourseMarker<>("Frame adherence", 0.35),
                    new DiscourseMarker<>("Fillers",         0.15),
                    new DiscourseMarker<>("Pace",            0.15),
                    new DiscourseMarker<>("Hedging",         0.10),
                    new DiscourseMarker<>("Sentence length", 0.10),
                    new DiscourseMarker<>("Vocabulary",      0.075),
                    new DiscourseMarker<>("Jargon",          0.075)
            )),
            new DiscourseMarker<>(DrillType.HEADLINE_COMPRESSION, MarkerArrays.mapOf(
                    new DiscourseMarker<>("Compression",  0.6),
                    new DiscourseMarker<>("Fillers",      0.15),
                    new DiscourseMarker<>("Hedging",      0.15),
                    new DiscourseMarker<>("Pace",         0.10)
            )),
            new DiscourseMarker<>(DrillType.PACING_PAUSE, MarkerArrays.mapOf(
                    new DiscourseMarker<>("Pause discipline", 0.45),
                    new DiscourseMarker<>("Pace",             0.40),
                    new DiscourseMarker<>("Pauses",           0.15)
            )),
            new DiscourseMarker<>(DrillType.ARTICULATION, MarkerArrays.mapOf(
                    new DiscourseMarker<>("Articulation", 0.7),
                    new DiscourseMarker<>("Pace",         0.3)
            )),
            new DiscourseMarker<>(DrillType.RECORD_REVIEW, MarkerArrays.mapOf(
                    new DiscourseMarker<>("Pace",            0.2),
                    new DiscourseMarker<>("Fillers",         0.2),
                    new DiscourseMarker<>("Sentence length", 0.15),
                    new DiscourseMarker<>("Pauses",          0.15),
                    new DiscourseMarker<>("Hedging",         0.10),
                    new DiscourseMarker<>("Vocabulary",      0.10),
                    new DiscourseMarker<>("Jargon",          0.10)
            )),
            new DiscourseMarker<>(DrillType.READ_ALOUD, MarkerArrays.mapOf(
                    new DiscourseMarker<>("Accuracy",         0.45),
                    new DiscourseMarker<>("Pace",             0.20),
                    new DiscourseMarker<>("Pause discipline", 0.15),
                    new DiscourseMarker<>("Articulation",     0.10),
                    new DiscourseMarker<>("Fillers",          0.10)
            ))
    );

    /**
     * Metrics that share one readability analysis of the transcript (sentence lengths,
     * syllables per word and jargon terms).
     */
    public static final Set<String> readabilityMetrics = ListBuilder.setOf("Sentence length", "Vocabulary", "Jargon");

    /**
     * Returns null when the drill has no prompt or the prompt yields no tokens, so the Accuracy
     * weight drops out of the overall normalization instead of adding a zero score.
     */
    public static ScoredMetric accuracyFeedback(DrillConfig drill) {
        String prompt = drill.prompt;
        if (prompt != null) {
            // The spoken words are read from the drill's contentRules transcript.
            Transcript transcript = drill.contentRules;
            List<SourceToken> tokens = PromptParser.tokenize(prompt);
            MatchResult match;
            if (tokens.isEmpty()) {
                match = new MatchResult(0.0, 0.0, 0, 0, Collections.emptyList());
            } else {
                List<String> spokenNormalized = new ArrayList<>(transcript.words.size());
                for (Word word : transcript.words) {
                    // Each word is normalized twice, once by the Word itself and once by
                    // TextNormalizer. Words that end up empty are filtered out below so they
                    // cannot take part in the alignment.
                    spokenNormalized.add(TextNormalizer.normalize(word.normalize()));
                }
                List<String> spoken = new ArrayList<>();
                for (String word : spokenNormalized) {
                    if (word.length() > 0) spoken.add(word);
                }
                List<String> sourceWords = new ArrayList<>(tokens.size());
                for (SourceToken token : tokens) sourceWords.add(token.normalized);
                // The array is indexed by source token. A non-negative entry is the spoken
                // position the token matched, and a negative entry marks a token that was not read
                // as written.
                int[] spokenIndex = PromptParser.alignWords(sourceWords, spoken);
                int matched = 0;
                for (int index : spokenIndex) {
                    if (index >= 0) matched++;
                }
                // The denominator is the passage length, not the spoken length, so extra spoken
                // words do not lower the share. For example, 90 of 100 tokens matched gives 0.9.
                double share = (double) matched / tokens.size();
                List<String> missed = new ArrayList<>();
                for (int i = 0; i < tokens.size(); i++) {
                    if (spokenIndex[i] < 0) missed.add(tokens.get(i).normalized);
                }
                // Only the first four missed words are kept for the hint.
                List<String> missedPreview = ListOps.take(4, missed);
                // The score is full at 0.97 or above and falls 100 points per 0.25 of shortfall. A
                // share of 0.90 is 0.07 short, so the score is (1 − 0.28) × 100 = 72. Any share at
                // or below 0.72 clamps to 0.
                double score = 0.97 <= share && share <= 1.0
                        ? 100.0
                        : RangeFactory.coerceIn((1.0 - (share < 0.97 ? 0.97 - share : share - 1.0) / 0.25) * 100.0, 0.0, 100.0);
                match = new MatchResult(share, score, tokens.size(), matched, missedPreview);
            }
            int sourceCount = match.sourceWordCount;
            // A zero source count means the passage had no tokens, and that case returns null
            // below.
            if (sourceCount != 0) {
                String value = match.matchedWordCount + "/" + sourceCount + " words as written";
                String target = "at least " + formatPercent(0.97) + " of the passage";
                List<String> missed = match.missedWords;
                // An empty list is turned into null so that no hint string is built.
                if (missed.isEmpty()) missed = null;
                String hint = missed != null
                        ? ListOps.joinToString(missed, null, "Missed or misread: ", null, new ResultFactory(18), 29)
                        : null;
                // The raw value is the match share as a fraction, and the score is reported
                // separately.
                return new ScoredMetric("Accuracy", match.accuracyShare, value, match.score, target, hint);
            }
        }
        return null;
    }

    /**
     * Returns null when the drill has no frame. For each frame slot it finds the earliest spoken
     * signpost phrase. It then keeps the longest chain of those hits whose slots rise in frame
     * order, and scores 60% on how many slots are in that order and 40% on how many slots were
     * signposted at all.
     */
    public static ScoredMetric frameAdherenceFeedback(DrillConfig drill) {
        FrameStyle frame = drill.frame;
        if (frame == null) {
            return null;
        }
        List<String> slots = frame.slots;
        Transcript transcript = drill.contentRules;
        List<Word> words = transcript.words;
        // Ordinal 0 uses the argument markers and ordinal 1 uses the tense markers. Any other
        // ordinal throws, so a new FrameStyle constant needs its own branch here.
        int ordinal = frame.ordinal();
        Map<String, List<String>> signposts;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            signposts = (Map<String, List<String>>) DiscourseMarkers.TENSE_MARKERS;
        } else {
            signposts = (Map<String, List<String>>) DiscourseMarkers.ARGUMENT_MARKERS;
        }
        List<SlotHit> none = Collections.emptyList();
        List<String> noSlots = Collections.emptyList();
        FrameResult result;
        // With no words every slot counts as missed, and coverage, order and score are all 0.
        if (words.isEmpty()) {
            result = new FrameResult(frame, none, noSlots, slots, noSlots, 0.0, 0.0, 0.0);
        } else {
            List<String> spoken = new ArrayList<>(words.size());
            for (Word word : words) spoken.add(word.normalize());
            List<SlotHit> hits = new ArrayList<>();
            int slotIndex = 0;
            for (String slot : slots) {
                // The earliest signpost phrase spoken for this slot marks where the slot begins.
                SlotHit best = null;
                // A slot with no entry in the signpost table gets an empty phrase list, so it can
                // never be hit.
                List<String> phrases = signposts.get(slot);
                if (phrases == null) phrases = Collections.emptyList();
                for (String phrase : phrases) {
                    String normalizedPhrase = TextNormalizer.normalize(phrase);
                    List<String> phraseWords = new ArrayList<>();
                    // Phrases are normalized and split on single spaces, and empty pieces from
                    // repeated spaces are dropped so they cannot block a match.
                    for (String part : normalizedPhrase.split(" ")) {
                        if (part.length() > 0) phraseWords.add(part);
                    }
                    int at = indexOfPhrase(spoken, phraseWords);
                    // Only a strictly earlier position replaces the current best, so on a tie the
                    // phrase listed first wins.
                    if (at >= 0 && (best == null || at < best.wordIndex)) {
                        best = new SlotHit(slot, slotIndex, at, phrase);
                    }
                }
                if (best != null) hits.add(best);
                slotIndex++;
            }
            // The chain search below follows the order of this sorted list, and slotIndex is what
            // must rise along it.
            List<SlotHit> sorted = ListOps.sortedWith(hits, new SortComparator(2));
            if (sorted.isEmpty()) {
                result = new FrameResult(frame, none, noSlots, slots, noSlots, 0.0, 0.0, 0.0);
            } else {
                List<SlotHit> ordered;
                if (sorted.isEmpty()) {
                    ordered = none;
                } else {
                    // Longest run of hits whose slots appear in the frame's order.
                    int size = sorted.size();
                    // Longest strictly increasing run of slotIndex, found in O(n²). lengths[i] is
                    // the longest chain that ends at hit i, and previous[i] links back to the hit
                    // before it, or −1 at the start of a chain.
                    int[] lengths = new int[size];
                    for (int i = 0; i < size; i++) lengths[i] = 1;
                    int[] previous = new int[size];
                    for (int i = 0; i < size; i++) previous[i] = -1;
                    for (int i = 0; i < size; i++) {
                        for (int j = 0; j < i; j++) {
                            if (sorted.get(j).slotIndex < sorted.get(i).slotIndex) {
                                int candidate = lengths[j] + 1;
                                if (candidate > lengths[i]) {
                                    lengths[i] = candidate;
                                    previous[i] = j;
                                }
                            }
                        }
                    }
                    // The strict comparison keeps the earliest end on a tie. For slotIndex values
                    // [0, 2, 1, 3], lengths become [1, 2, 2, 3], the end is index 3, and the walk
                    // back gives slots 0, 2, 3.
                    int end = 0;
                    for (int i = 1; i < size; i++) {
                        if (lengths[end] < lengths[i]) end = i;
                    }
                    List<SlotHit> chain = new ArrayList<>();
                    // The walk back stops at −1. It collects the chain from last to first, which
                    // is why the list is reversed afterwards.
                    for (; end >= 0; end = previous[end]) {
                        chain.add(sorted.get(end));
                    }
                    ordered = ListOps.reversed(chain);
                }
                // Coverage and order are both shares of all frame slots. With 4 slots, 3 hit and 2
                // in order, coverage is 0.75, order is 0.5, and the score is (0.3 + 0.3) × 100 =
                // 60.
                double coverage = (double) sorted.size() / slots.size();
                double order = (double) ordered.size() / slots.size();
                double score = RangeFactory.coerceIn((0.6 * order + 0.4 * coverage) * 100.0, 0.0, 100.0);
                List<String> slotsHit = new ArrayList<>(sorted.size());
                for (SlotHit hit : sorted) slotsHit.add(hit.slot);
                List<String> slotsMissed = new ArrayList<>();
                for (String slot : slots) {
                    if (!slotsHit.contains(slot)) slotsMissed.add(slot);
                }
                List<String> orderedSlots = new ArrayList<>(ordered.size());
                for (SlotHit hit : ordered) orderedSlots.add(hit.slot);
                result = new FrameResult(frame, sorted, slotsHit, slotsMissed, orderedSlots,
                        coverage * 100.0, order * 100.0, score);
            }
        }
        // The display value shows only the slots in the ordered chain, and falls back to a fixed
        // phrase when the chain is empty.
        String signposted = ListOps.joinToString(result.inOrderSlots, " → ", null, null, null, 62);
        if (signposted.length() == 0) {
            signposted = "no slots signposted";
        }
        String expected = ListOps.joinToString(slots, " → ", null, null, null, 62);
        List<String> missing = result.slotsMissed;
        if (missing.isEmpty()) missing = null;
        String hint = missing != null ? ListOps.joinToString(missing, null, "Missing: ", null, null, 61) : null;
        // For this metric the score is also used as the raw value.
        return new ScoredMetric("Frame adherence", result.score, signposted, result.score, expected, hint);
    }

    /**
     * Multiplies the fraction by 100 and rounds it, so 0.97 gives "97%".
     */
    public static String formatPercent(double fraction) {
        return MathHelpers.roundToInt(fraction * 100) + "%";
    }

    /**
     * Metrics are added in a fixed order: pace, pauses, pause discipline, fillers, hedging,
     * articulation, readability, frame, compression, accuracy. A metric is computed only if the
     * drill type has a weight for it. Metrics that return null are skipped, so their weight is
     * left out of the normalized average.
     */
    public static DrillScore evaluate(DrillConfig drill) {
        DrillType drillType = drill.drillType;
        String prompt = drill.prompt;
        Transcript transcript = drill.contentRules;
        // Drills that don't target an audience are graded against the general listener.
        Audience audience = drillType.usesAudience ? drill.audience : Audience.GENERAL;
        List<ScoredMetric> metrics = new ArrayList<>();

        // A drill type without an entry gets an empty map. No metrics are computed, and the
        // overall score stays 0.
        Map<String, Double> applicable = criteriaByDrill.get(drillType);
        if (applicable == null) applicable = Collections.emptyMap();

        // Pace
        if (applicable.containsKey("Pace")) {
            PaceResult pace = paceFeedback(transcript, audience);
            IntSpan range = audience.paceTargetRange;
            metrics.add(new ScoredMetric(
                    "Pace", pace.wordsPerMinute,
                    MathHelpers.roundToInt(pace.wordsPerMinute) + " wpm",
                    pace.score,
                    range.first + "–" + range.last + " wpm",
                    paceStatusMessage(pace, audience)
            ));
        }

        // Pauses
        if (applicable.containsKey("Pauses")) {
            PauseResult pauses = pauseFeedback(transcript);
            String pauseValue = pauses.pauseCount + " pauses, longest " + pauses.longestPauseMs + " ms";
            metrics.add(new ScoredMetric(
                    "Pauses", pauses.pausesPerMinute, pauseValue, pauses.score,
                    MathHelpers.roundToInt(5.0) + "–" + MathHelpers.roundToInt(25.0) + " per minute", null
            ));
        }

        // Pause discipline needs the source passage to compare the spoken words against.
        if (applicable.containsKey("Pause discipline")) {
            // Without a prompt there are no punctuation marks to check, so this metric is skipped.
            ScoredMetric discipline = prompt == null
                    ? null
                    : pauseDisciplineFeedback(transcript, prompt);
            if (discipline != null) metrics.add(discipline);
        }

        // Fillers
        if (applicable.containsKey("Fillers")) {
            double budget = audience.maxFillerRate;
            FillerResult fillers = fillerFeedback(transcript, budget);
            String fillerValue = fillers.fillerWordCount + " of " + fillers.totalWords + " words";
            // Hits are counted per grouping key and sorted, and the first pair becomes the hint.
            // With no hits, firstOrNull returns null and there is no hint.
            DiscourseMarker<?, ?> top = (DiscourseMarker<?, ?>) ListOps.firstOrNull(ListOps.sortedWith(
                    MarkerArrays.toList(PhraseCounter.eachCount(new PhraseGrouping(0, fillers.hits))),
                    new SortComparator(1)));
            String topFiller = top != null
                    ? "Most used: \"" + top.first + "\" (" + top.second + "×)."
                    : null;
            metrics.add(new ScoredMetric(
                    "Fillers", fillers.rate, fillerValue, fillers.score,
                    "under " + formatPercent(budget), topFiller
            ));
        }

        // Hedging
        if (applicable.containsKey("Hedging")) {
            double budget = audience.maxHedgeRate;
            HedgeResult hedges = hedgeFeedback(transcript, budget);
            String hedgeValue = hedges.hedgeWordCount + " of " + hedges.totalWords + " words";
            // Same shape as the filler hint above, built from the hedge hits with their own
            // grouping and comparator.
            DiscourseMarker<?, ?> top = (DiscourseMarker<?, ?>) ListOps.firstOrNull(ListOps.sortedWith(
                    MarkerArrays.toList(PhraseCounter.eachCount(new PhraseGrouping(1, hedges.hits))),
                    new SortComparator(3)));
            String topHedge = top != null
                    ? "Most used: \"" + top.first + "\" (" + top.second + "×)."
                    : null;
            metrics.add(new ScoredMetric(
                    "Hedging", hedges.rate, hedgeValue, hedges.score,
                    "under " + formatPercent(budget), topHedge
            ));
        }

        // Articulation
        if (applicable.containsKey("Articulation")) {
            ArticulationResult artic = articulationFeedback(transcript);
            // The "under 25%" target below matches the 0.75 confidence cut-off used in
            // articulationFeedback.
            String articValue = formatPercent(artic.lowConfidenceShare) + " of words unclear";
            String articHint = artic.droppedEndingsLikely
                    ? "Word endings are landing softer than the rest — hit the final consonant."
                    : null;
            metrics.add(new ScoredMetric(
                    "Articulation", artic.lowConfidenceShare, articValue, artic.score,
                    "under " + formatPercent(0.25) + " unclear", articHint
            ));
        }

        // Readability metrics share one analysis of the transcript.
        if (applicable.keySet().stream().anyMatch(readabilityMetrics::contains)) {
            // The readability analysis runs once, and only when at least one of the three
            // readability metrics applies to this drill.
            ComplexityResult complexity = complexityFeedback(transcript, audience);
            List<ScoredMetric> complexityMetrics = new ArrayList<>();
            if (applicable.containsKey("Sentence length")) {
                // Rounds to one decimal place: 14.26 becomes 142.6, rounds to 143, and is shown as
                // 14.3.
                String sentenceValue = String.valueOf(MathHelpers.roundToInt(10 * complexity.meanSentenceWords) / 10.0) + " words per sentence";
                complexityMetrics.add(new ScoredMetric(
                        "Sentence length", complexity.meanSentenceWords, sentenceValue,
                        complexity.sentenceLengthScore, "at most " + audience.maxSentenceWords, null
                ));
            }
            if (applicable.containsKey("Vocabulary")) {
                String vocabValue = String.valueOf(MathHelpers.roundToInt(10 * complexity.meanSyllablesPerWord) / 10.0) + " syllables per word";
                complexityMetrics.add(new ScoredMetric(
                        "Vocabulary", complexity.meanSyllablesPerWord, vocabValue,
                        complexity.vocabularyScore, "at most " + audience.maxSyllablesPerWord, null
                ));
            }
            if (applicable.containsKey("Jargon")) {
                // The raw value is the count of every jargon hit, while the hint below lists each
                // distinct phrase only once.
                double jargonCount = (double) complexity.jargonHits.size();
                String jargonValue = complexity.jargonHits.size() + " insider terms";
                String toleranceLabel = audience.jargonTolerance.name().toLowerCase(Locale.ROOT) + " tolerance";
                List<String> jargonPhrases = new ArrayList<>(complexity.jargonHits.size());
                for (PhraseHit hit : complexity.jargonHits) jargonPhrases.add(hit.phrase);
                List<String> jargonDistinct = ListOps.distinct(jargonPhrases);
                // An empty distinct list becomes null so that no "Flagged:" hint is built.
                if (jargonDistinct.isEmpty()) jargonDistinct = null;
                String flagged = jargonDistinct != null
                        ? ListOps.joinToString(jargonDistinct, null, "Flagged: ", null, null, 61)
                        : null;
                complexityMetrics.add(new ScoredMetric(
                        "Jargon", jargonCount, jargonValue, complexity.jargonScore, toleranceLabel, flagged
                ));
            }
            metrics.addAll(complexityMetrics);
        }

        // Frame ordering
        if (applicable.containsKey("Frame adherence")) {
            ScoredMetric frameMetric = frameAdherenceFeedback(drill);
            if (frameMetric != null) metrics.add(frameMetric);
        }

        if (applicable.containsKey("Compression")) {
            ScoredMetric compression = compressionFeedback(prompt, transcript, drill.targetSeconds);
            if (compression != null) metrics.add(compression);
        }
        if (applicable.containsKey("Accuracy")) {
            ScoredMetric accuracy = accuracyFeedback(drill);
            if (accuracy != null) metrics.add(accuracy);
        }

        // Weighted average over the metrics that were scored, re-normalized by their total weight.
        List<DiscourseMarker<Double, Double>> weightedScores = new ArrayList<>();
        // Each scored metric is paired with its weight. A name that has no weight gets 0, so that
        // metric is reported but does not affect the overall score.
        for (ScoredMetric m : metrics) {
            Double score = m.score;
            Double raw = applicable.get(m.name);
            Double weight = (raw != null) ? raw : 0.0;
            weightedScores.add(new DiscourseMarker<>(score, weight));
        }
        double overall = 0.0;
        double totalWeight = 0.0;
        for (DiscourseMarker<Double, Double> ws : weightedScores) {
            totalWeight += ws.second;
        }
        // A zero total weight, meaning no metric was scored, leaves the overall score at 0. For a
        // structured answer whose drill has no frame, the 0.35 frame weight is missing, so the
        // weighted sum is divided by 0.65.
        if (totalWeight > 0.0) {
            for (DiscourseMarker<Double, Double> ws : weightedScores) {
                overall += ws.second * ws.first;
            }
            overall = RangeFactory.coerceIn(overall / totalWeight, 0.0, 100.0);
        }

        // Records the drill's own audience, even when scoring used the general listener.
        return new DrillScore(drill.drillType, drill.audience, metrics, overall, null, drill.contentRules);
    }

    /**
     * Words per minute is the word count divided by the duration in minutes, so 150 words over
     * 60000 ms gives 150. Inside the audience range the score is 100. Outside it, the score falls
     * 100 points per 45 wpm of distance: with a range of 120–160, 182 wpm is 22 over and scores
     * about 51.1. An empty transcript or zero duration scores 0.
     */
    private static PaceResult paceFeedback(Transcript transcript, Audience audience) {
        IntSpan range = audience.paceTargetRange;
        int high = range.last;
        int low = range.first;
        long durationMs = transcript.durationMs();
        List<Word> words = transcript.words;
        if (!words.isEmpty() && durationMs > 0L) {
            double wordsPerMinute = words.size() / (durationMs / 60000.0);
            double score = low <= wordsPerMinute && wordsPerMinute <= high
                    ? 100.0
                    : RangeFactory.coerceIn((1.0 - (wordsPerMinute < low ? low - wordsPerMinute : wordsPerMinute - high) / 45.0) * 100.0, 0.0, 100.0);
            return new PaceResult(wordsPerMinute, words.size(), durationMs, score);
        }
        return new PaceResult(0.0, words.size(), durationMs, 0.0);
    }

    /**
     * Returns null when the pace is within range, so the metric then shows no hint.
     */
    private static String paceStatusMessage(PaceResult pace, Audience audience) {
        if (pace.wordsPerMinute <= 0.0) {
            return "Nothing was recognized.";
        }
        IntSpan range = audience.paceTargetRange;
        if (pace.wordsPerMinute < range.first) {
            return "Slower than this listener needs — push the pace a little.";
        }
        if (pace.wordsPerMinute > range.last) {
            return "Too fast for this listener — slow down and let it land.";
        }
        return null;
    }

    /**
     * Gaps are measured between consecutive words, and overlapping timestamps are clamped to a gap
     * of 0. Fewer than two words gives an all-zero result, including a score of 0. The returned
     * list keeps every gap, not only the ones long enough to count as pauses.
     */
    private static PauseResult pauseFeedback(Transcript transcript) {
        List<Word> words = transcript.words;
        List<Long> gaps;
        Iterator<Word> iterator;
        if (words.size() >= 2 && (iterator = words.iterator()).hasNext()) {
            List<Long> between = new ArrayList<>();
            Word previous = iterator.next();
            while (iterator.hasNext()) {
                Word next = iterator.next();
                long gap = next.startMs - previous.endMs;
                if (gap < 0L) {
                    gap = 0L;
                }
                between.add(gap);
                previous = next;
            }
            gaps = between;
        } else {
            gaps = Collections.emptyList();
        }
        if (gaps.isEmpty()) {
            return new PauseResult(0, 0L, 0.0, 0.0, Collections.emptyList(), 0.0);
        }
        // Only gaps of 400 ms or more count as pauses.
        List<Long> pauses = new ArrayList<>();
        for (Long gap : gaps) {
            if (gap >= 400L) pauses.add(gap);
        }
        double minutes = transcript.durationMs() / 60000.0;
        // With zero duration the rate is 0, which is 5 below the band and scores (1 − 5/12) × 100
        // ≈ 58.3.
        double pausesPerMinute = minutes <= 0.0 ? 0.0 : pauses.size() / minutes;
        // Full marks from 5 to 25 pauses per minute, then a loss of 100 points per 12 per minute
        // outside the band. For example, 31 per minute is 6 over and scores 50.
        double score = 5.0 <= pausesPerMinute && pausesPerMinute <= 25.0
                ? 100.0
                : RangeFactory.coerceIn((1.0 - (pausesPerMinute < 5.0 ? 5.0 - pausesPerMinute : pausesPerMinute - 25.0) / 12.0) * 100.0, 0.0, 100.0);
        Long longest = ListOps.maxOrNull(pauses);
        long longestPauseMs = longest != null ? longest : 0L;
        double meanPauseMs;
        // The mean covers only the gaps that counted as pauses, not all gaps.
        if (pauses.isEmpty()) {
            meanPauseMs = 0.0;
        } else {
            long total = 0L;
            for (Long pause : pauses) total = pause + total;
            meanPauseMs = (double) total / pauses.size();
        }
        return new PauseResult(pauses.size(), longestPauseMs, meanPauseMs, pausesPerMinute, gaps, score);
    }

    /**
     * Maps each source token to the spoken word it was read as, then checks whether the
     * punctuation marks in the source were followed by a stop of at least 1000 ms.
     */
    private static ScoredMetric pauseDisciplineFeedback(Transcript transcript, String prompt) {
        // Unlike accuracyFeedback, the spoken words are not filtered here. That keeps the aligned
        // indices pointing straight into this list, which the timestamp lookup below depends on.
        List<Word> spoken = transcript.words;
        List<SourceToken> tokens = PromptParser.tokenize(prompt);
        PauseDisciplineResult result;
        int markers = 0;
        for (SourceToken token : tokens) if (token.punctuation != null) markers++;
        // A passage with no punctuation gives zero marks, and the method then returns null instead
        // of a score.
        if (markers == 0) {
            result = new PauseDisciplineResult(0.0, 0, 0, 0);
        } else if (spoken.isEmpty()) {
            // With nothing spoken, every mark counts as unmatched and the share is 0.
            result = new PauseDisciplineResult(0.0, markers, 0, markers);
        } else {
            List<String> spokenNormalized = spoken.stream()
                    .map(w -> TextNormalizer.normalize(w.normalize())).toList();
            int[] spokenIndex = PromptParser.alignWords(
                    tokens.stream().map(t -> t.normalized).toList(), spokenNormalized
            );
            int honored = 0;
            int unmatched = 0;
            for (int i = 0; i < tokens.size(); i++) {
                if (tokens.get(i).punctuation == null) continue;
                // A mark on a word that was not matched is counted as unmatched. It still stays in
                // the denominator, so it lowers the share.
                if (spokenIndex[i] < 0) { unmatched++; continue; }
                // The paragraph's final mark needs no stop — silence after the last word is
                // just the end of the recording.
                if (spokenIndex[i] == ListHelpers.lastIndex(spoken)) { honored++; continue; }
                // spokenIndex[i] is not the last index here, so the next spoken word always
                // exists.
                long gap = spoken.get(spokenIndex[i] + 1).startMs - spoken.get(spokenIndex[i]).endMs;
                if (gap >= 1000L) honored++;
            }
            // Each mark counts equally: 5 of 8 honored gives 0.625, shown as a score of 62.5.
            result = new PauseDisciplineResult((double) honored / markers, markers, honored, unmatched);
        }
        if (result.punctuationMarks == 0) return null;
        return new ScoredMetric(
                "Pause discipline", result.share, result.honoredMarks + "/" + result.punctuationMarks + " marks got a full stop",
                result.share * 100.0, "a 1000 ms stop at every comma and period", null
        );
    }

    /**
     * An empty transcript scores a full 100 with a rate of 0. Otherwise the rate is filler words
     * over all words. The third budgetScore argument is four times the audience budget but never
     * below 0.04: a budget of 0.02 gives 0.08, and a budget of 0.005 gives 0.04.
     */
    private static FillerResult fillerFeedback(Transcript transcript, double audienceBudget) {
        FillerResult result;
        if (transcript.words.isEmpty()) {
            result = new FillerResult(0.0, 100.0, 0, 0, Collections.emptyList());
        } else {
            List<String> normalized = transcript.words.stream()
                    .map(w -> w.normalize()).toList();
            List<PhraseHit> hits = PhraseCounter.findHits(normalized, TextNormalizer.FILLER_PHRASES);
            // A multi-word filler phrase adds all of its words to the count, not just 1.
            int fillerWordCount = hits.stream().mapToInt(h -> h.wordCount).sum();
            double rate = (double) fillerWordCount / normalized.size();
            int totalWords = normalized.size();
            double score = MathHelpers.budgetScore(rate, audienceBudget, Math.max(audienceBudget * 4.0, 0.04));
            result = new FillerResult(rate, score, fillerWordCount, totalWords, hits);
        }
        return result;
    }

    /**
     * Mirrors fillerFeedback, using the hedge phrase list and the audience's hedge budget in place
     * of the filler ones.
     */
    private static HedgeResult hedgeFeedback(Transcript transcript, double audienceBudget) {
        HedgeResult result;
        if (transcript.words.isEmpty()) {
            result = new HedgeResult(0.0, 100.0, 0, 0, Collections.emptyList());
        } else {
            List<String> normalized = transcript.words.stream()
                    .map(w -> w.normalize()).toList();
            List<PhraseHit> hits = PhraseCounter.findHits(normalized, TextNormalizer.HEDGE_PHRASES);
            int hedgeWordCount = hits.stream().mapToInt(h -> h.wordCount).sum();
            double rate = (double) hedgeWordCount / normalized.size();
            int totalWords = normalized.size();
            double score = MathHelpers.budgetScore(rate, audienceBudget, Math.max(audienceBudget * 4.0, 0.04));
            result = new HedgeResult(rate, score, hedgeWordCount, totalWords, hits);
        }
        return result;
    }

    /**
     * A word counts as unclear when its confidence is below 0.75, and the base score is the clear
     * share times 100. Unlike fillers and hedges, an empty transcript scores 0 here.
     */
    private static ArticulationResult articulationFeedback(Transcript transcript) {
        ArticulationResult result;
        List<Word> words = transcript.words;
        if (words.isEmpty()) {
            result = new ArticulationResult(0.0, Collections.emptyList(), 0.0, 0, 0.0, 0.0, false, 0.0);
        } else {
            List<Word> flagged = words.stream()
                    .filter(w -> w.confidence < 0.75).toList();
            double lowConfidenceShare = (double) flagged.size() / words.size();
            double meanConfidence = ListOps.average(
                    words.stream().map(w -> w.confidence).toList());

            // Dropped endings: confidence on words ending in a stop consonant compared to the
            // overall mean. A reliably softer tail suggests the final consonant isn't landing.
            Set<Character> enders = new LinkedHashSet<>();
            for (int i = 0; i < 6; i++) enders.add("tdkpgb".charAt(i));
            List<Word> enderWords = words.stream()
                    .filter(w -> {
                        String n = w.normalize();
                        Character last = n.isEmpty() ? null : n.charAt(n.length() - 1);
                        // The last character is lowercased before the check. An empty normalized
                        // word passes null, which is not in the set.
                        return ListOps.contains(enders, (last != null) ? Character.valueOf(Character.toLowerCase(last)) : null);
                    }).toList();
            List<Float> enderConfidences = enderWords.stream().map(w -> w.confidence).toList();
            double meanEnderConfidence = enderWords.isEmpty() ? 0.0 : ListOps.average(enderConfidences);
            // At least four words must end in a stop consonant before any drop in their confidence
            // is trusted.
            boolean enough = enderWords.size() >= 4;
            double confidenceDelta = enough ? (meanEnderConfidence - meanConfidence) : 0.0;
            boolean droppedEndingsLikely = enough && confidenceDelta < -0.03;
            double score = RangeFactory.coerceIn((1.0 - lowConfidenceShare) * 100.0, 0.0, 100.0);
            // The penalty rises from 0 at a delta of −0.03 to 30 points at −0.15 and beyond. With
            // a 0.1 unclear share (base 90) and a delta of −0.09, the penalty is 0.5 × 30 = 15,
            // for a final score of 75.
            double penalty = droppedEndingsLikely
                    ? RangeFactory.coerceIn(((-confidenceDelta) - 0.03) / 0.12, 0.0, 1.0) * 30.0
                    : 0.0;
            score = RangeFactory.coerceIn(score - penalty, 0.0, 100.0);

            result = new ArticulationResult(lowConfidenceShare, flagged.stream().map(w -> w.text).toList(),
                    meanConfidence, enderWords.size(), meanEnderConfidence, confidenceDelta,
                    droppedEndingsLikely, score);
        }
        return result;
    }

    /**
     * Sentences are split on silences, and the mean sentence length is words divided by sentences.
     * Vocabulary averages syllables over words with at least one syllable. The jargon score
     * subtracts the hit count times the audience tolerance weight from 100: 3 hits at a weight of
     * 10 give 70. An empty transcript scores 0 for sentence length and vocabulary and 100 for
     * jargon.
     */
    private static ComplexityResult complexityFeedback(Transcript transcript, Audience audience) {
        ComplexityResult result;
        List<Word> words = transcript.words;
        if (words.isEmpty()) {
            result = new ComplexityResult(0, 0.0, 0.0, Collections.emptyList(), 0.0, 0.0, 100.0);
        } else {
            List<List<Word>> sentences = splitSentences(words);
            // A non-empty word list always gives at least one sentence, so this division cannot be
            // by zero.
            double meanSentenceWords = (double) words.size() / sentences.size();
            List<Double> syllableCounts = words.stream()
                    .map(w -> (double) estimateSyllables(w.normalize())).toList();
            List<Double> positiveSyllables = new ArrayList<>();
            // Words with no letters estimate to 0 syllables and are left out, so they do not pull
            // the mean down.
            for (Double s : syllableCounts) if (s > 0.0) positiveSyllables.add(s);
            double meanSyllablesPerWord = positiveSyllables.isEmpty() ? 0.0 : ListOps.average(positiveSyllables);

            List<String> fullTranscript = words.stream()
                    .map(w -> w.normalize()).toList();
            List<PhraseHit> jargonHits = PhraseCounter.findHits(fullTranscript, TextNormalizer.JARGON_PHRASES);
            double jargonLoad = jargonHits.size() * audience.jargonTolerance.weight;

            // The sentence length budget allows 12 words of slack and the vocabulary budget allows
            // 0.6 syllables, against the audience's maximums.
            double sentenceLengthScore = MathHelpers.budgetScore(meanSentenceWords, audience.maxSentenceWords, 12.0);
            double vocabularyScore = MathHelpers.budgetScore(meanSyllablesPerWord, audience.maxSyllablesPerWord, 0.6);
            double jargonScore = RangeFactory.coerceIn(100.0 - jargonLoad, 0.0, 100.0);

            result = new ComplexityResult(sentences.size(), meanSentenceWords, meanSyllablesPerWord,
                    jargonHits, sentenceLengthScore, vocabularyScore, jargonScore);
        }
        return result;
    }

    /** A silence of 700 ms or more between two words starts a new sentence. */
    private static List<List<Word>> splitSentences(List<Word> words) {
        if (words.isEmpty()) {
            return Collections.emptyList();
        }
        List<List<Word>> sentences = new ArrayList<>();
        // The first word starts the first sentence, which is why the loop begins at index 1. For
        // gaps of 200, 900 and 100 ms between four words, the result is [w0, w1] and [w2, w3].
        List<Word> sentence = ListHelpers.mutableListOf(new Word[]{ListOps.first(words)});
        for (int i = 1; i < words.size(); i++) {
            if (words.get(i).startMs - words.get(i - 1).endMs >= 700L) {
                sentences.add(sentence);
                sentence = new ArrayList<>();
            }
            sentence.add(words.get(i));
        }
        // The current sentence always holds at least one word at this point, so the final sentence
        // is always added.
        if (!sentence.isEmpty()) {
            sentences.add(sentence);
        }
        return sentences;
    }

    /**
     * Syllables from vowel groups, minus a silent trailing "e" (but not "-le"), minimum one.
     */
    private static int estimateSyllables(String word) {
        // Everything except letters is stripped before vowel groups are counted.
        String normalized = TextNormalizer.normalize(word);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < normalized.length(); i++) {
            char c = normalized.charAt(i);
            if (Character.isLetter(c)) builder.append(c);
        }
        String letters = builder.toString();
        // No letters gives 0, which lets complexityFeedback drop the word. One or two letters
        // always count as a single syllable.
        if (letters.isEmpty()) return 0;
        if (letters.length() <= 2) return 1;
        int groups = 0;
        boolean prevVowel = false;
        for (int i = 0; i < letters.length(); i++) {
            char c = letters.charAt(i);
            // A leading "y" is treated as a consonant, so "yellow" counts the "e" and "o" groups,
            // giving 2.
            boolean vowel = "aeiouy".indexOf(c) >= 0 && !(c == 'y' && i == 0);
            if (vowel && !prevVowel) groups++;
            prevVowel = vowel;
        }
        // Examples: "make" has two groups and loses the silent "e", giving 1. "table" keeps 2
        // because it ends in "le". "queue" is one group and cannot drop below one.
        if (letters.endsWith("e") && !letters.endsWith("le") && groups > 1) groups--;
        return Math.max(groups, 1);
    }

    /** Index of the first spoken word where the phrase starts, or -1. */
    private static int indexOfPhrase(List<String> spoken, List<String> phraseWords) {
        // An empty phrase, or one longer than the transcript, never matches.
        if (phraseWords.isEmpty() || spoken.size() < phraseWords.size()) {
            return -1;
        }
        List<String> normalized = new ArrayList<>(spoken.size());
        for (String word : spoken) normalized.add(TextNormalizer.normalize(word));
        // last is the final start index where the whole phrase still fits inside the spoken words.
        int last = normalized.size() - phraseWords.size();
        for (int start = 0; start <= last; start++) {
            boolean matches = true;
            for (int k = 0; k < phraseWords.size(); k++) {
                if (!Objects.equals(normalized.get(start + k), phraseWords.get(k))) {
                    matches = false;
                    break;
                }
            }
            if (matches) return start;
        }
        return -1;
    }

    /**
     * Returns null without a prompt. The count score loses 25 points per word away from the
     * target, so being 4 words off scores 0. Overlap is the share of spoken content words whose
     * stem appears among the passage's content stems. The final score is 60% overlap plus 40%
     * count.
     */
    private static ScoredMetric compressionFeedback(String prompt, Transcript transcript, int targetWordCount) {
        if (prompt == null) {
            return null;
        }
        List<String> spoken = new ArrayList<>(transcript.words.size());
        for (Word word : transcript.words) spoken.add(word.normalize());
        List<String> spokenWords = new ArrayList<>();
        for (String word : spoken) {
            if (!word.isBlank()) spokenWords.add(word);
        }
        double countScore = RangeFactory.coerceIn(100.0 - Math.abs(spokenWords.size() - targetWordCount) * 25.0, 0.0, 100.0);
        CompressionResult result;
        // With nothing spoken the score is 0, and the count counts as exact only when the target
        // is zero.
        if (spokenWords.isEmpty()) {
            result = new CompressionResult(0, targetWordCount, targetWordCount == 0, 0.0,
                    Collections.emptyList(), Collections.emptyList(), countScore, 0.0, 0.0);
        } else {
            List<SourceToken> tokens = PromptParser.tokenize(prompt);
            List<String> sourceWords = new ArrayList<>(tokens.size());
            for (SourceToken token : tokens) sourceWords.add(token.normalized);
            // Content words only: stop words carry no meaning from the paragraph.
            List<String> sourceContent = new ArrayList<>();
            for (String word : sourceWords) {
                // Stop words are removed from both the source and the spoken words, so only
                // content words are compared by stem.
                if (!TextNormalizer.STOP_WORDS.contains(TextNormalizer.normalize(word))) sourceContent.add(word);
            }
            List<String> sourceStemList = new ArrayList<>(sourceContent.size());
            for (String word : sourceContent) sourceStemList.add(PromptParser.stem(word));
            Set<String> sourceStems = ListOps.toSet(sourceStemList);
            List<String> spokenContent = new ArrayList<>();
            for (String word : spokenWords) {
                if (!TextNormalizer.STOP_WORDS.contains(TextNormalizer.normalize(word))) spokenContent.add(word);
            }
            List<String> keptWords = new ArrayList<>();
            for (String word : spokenContent) {
                if (sourceStems.contains(PromptParser.stem(word))) keptWords.add(word);
            }
            List<String> newWords = new ArrayList<>();
            for (String word : spokenContent) {
                if (!sourceStems.contains(PromptParser.stem(word))) newWords.add(word);
            }
            // For example, 8 of 10 spoken content words kept gives an overlap of 80. With a target
            // of 8 and 10 words spoken, the count score is 50, and the final score is 48 + 20 =
            // 68.
            double overlapShare = spokenContent.isEmpty() ? 0.0 : (double) keptWords.size() / spokenContent.size();
            double overlapScore = overlapShare * 100.0;
            boolean exactCount = spokenWords.size() == targetWordCount;
            double score = RangeFactory.coerceIn(0.6 * overlapScore + 0.4 * countScore, 0.0, 100.0);
            result = new CompressionResult(spokenWords.size(), targetWordCount, exactCount, overlapShare,
                    keptWords, newWords, countScore, overlapScore, score);
        }
        double overlapShare = result.contentOverlap;
        String percent = formatPercent(overlapShare);
        int wordCount = result.wordCount;
        String value = wordCount + " words, " + percent + " from the paragraph";
        int target = result.requiredWordCount;
        String targetLabel = "exactly " + target + " words from the paragraph";
        // The hint gives how far the word count is from the target, and is left out when the count
        // is exact.
        String hint = result.exactCount ? null : "Word count is off by " + Math.abs(wordCount - target) + ".";
        // The raw value is the overlap share, not the word count.
        return new ScoredMetric("Compression", overlapShare, value, result.score, targetLabel, hint);
    }
}
