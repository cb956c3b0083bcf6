/*
 * Recognized speech for one recording: timed words, the raw text and the audio length in
 * milliseconds. getSpeechDurationMs measures from the first word's start to the last word's end,
 * which is 0 when there are no words. EMPTY offers a shared instance with no words, empty text and
 * zero duration.
 */
package scoring;

import app.hashing.HashCombiner;
import app.lists.DrillResult;
import app.lists.ListExtensions;
import app.runtime.Intrinsics;

import java.util.List;

public final class Transcript {
    public final List<Word> words;
    public static final TranscriptCompanion Companion = new TranscriptCompanion();
    /**
     * Shared empty transcript with DrillResult.EMPTY as its word list.
     */
    public static final Transcript EMPTY = new Transcript(DrillResult.EMPTY, "", 0);
    public final String rawText;
    public final long audioDurationMs;

    public Transcript(List words, String rawText, long audioDurationMs) {
        Intrinsics.checkParameterNotNull("rawText", rawText);
        this.words = words;
        this.rawText = rawText;
        this.audioDurationMs = audioDurationMs;
    }

    public final long getSpeechDurationMs() {
        if (this.words.isEmpty()) {
            return 0L;
        }
        // Relies on the list being ordered by time. For words at 200–500 and 900–1400 ms the
        // result is 1400 − 200 = 1200, so silence before and after is excluded.
        return ((Word) ListExtensions.last(this.words)).endMs - ((Word) ListExtensions.first(this.words)).startMs;
    }

    /** The recording's length, which pace and pause rates are measured over. */
    public final long durationMs() {
        // Unlike getSpeechDurationMs, this includes silence before the first word and after the
        // last.
        return this.audioDurationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Transcript) && Intrinsics.areEqual(this.words, ((Transcript) other).words) && Intrinsics.areEqual(this.rawText, ((Transcript) other).rawText) && this.audioDurationMs == ((Transcript) other).audioDurationMs;
    }

    @Override
    public final int hashCode() {
        // Folds words, then rawText, with factor 31, then adds the duration's hash.
        return Long.hashCode(this.audioDurationMs) + HashCombiner.combineString(this.rawText, this.words.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Transcript(words=" + this.words + ", rawText=" + this.rawText + ", audioDurationMs=" + this.audioDurationMs + ")";
    }
}
