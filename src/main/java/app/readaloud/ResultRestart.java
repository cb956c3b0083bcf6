/*
 * Recompose block for ReadingScreens.ReadResult. It captures all sixteen values of one call plus
 * its changed value, and each invoke composes ReadResult again with exactly those values and the
 * composer it receives. Nothing here is recomputed, so the result screen shows the score,
 * transcript and toggles as they were when the block was made.
 */
package app.readaloud;

import app.floatstate.Composer;
import functions.NoArgAction;
import functions.SuspendFunction1;
import kotlin.Unit;
import scoring.DrillScore;

/** Recompose block of ReadingScreens.ReadResult: runs it again with the values it was last called with. */
public final class ResultRestart implements o6.e_2 {
    public final DrillScore score;
    public final String note;
    public final boolean writingSuggestion;
    public final boolean modelLoaded;
    public final boolean graded;
    public final String transcript;
    public final boolean canPlay;
    public final boolean playing;
    public final boolean showHighlightToggle;
    public final boolean highlightWords;
    /**
     * The only callback typed as a suspend function; the other five are no-argument actions.
     */
    public final SuspendFunction1 onHighlightChange;
    public final NoArgAction onPlay;
    public final NoArgAction onStopPlayback;
    public final NoArgAction onCopyTranscript;
    public final NoArgAction onReadAgain;
    public final NoArgAction onNextPassage;
    /**
     * The changed value of the captured call; invoke reuses it instead of the second argument it
     * is given.
     */
    public final int changed;

    /**
     * Parameters mirror ReadResult's order, and invoke passes the fields in that same order.
     * Adding or moving a ReadResult parameter means changing the constructor, the fields and the
     * call together, or values land in the wrong slots.
     */
    public ResultRestart(DrillScore score, String note, boolean writingSuggestion, boolean modelLoaded, boolean graded, String transcript,
            boolean canPlay, boolean playing, boolean showHighlightToggle, boolean highlightWords, SuspendFunction1 onHighlightChange,
            NoArgAction onPlay, NoArgAction onStopPlayback, NoArgAction onCopyTranscript, NoArgAction onReadAgain, NoArgAction onNextPassage,
            int changed) {
        this.score = score;
        this.note = note;
        this.writingSuggestion = writingSuggestion;
        this.modelLoaded = modelLoaded;
        this.graded = graded;
        this.transcript = transcript;
        this.canPlay = canPlay;
        this.playing = playing;
        this.showHighlightToggle = showHighlightToggle;
        this.highlightWords = highlightWords;
        this.onHighlightChange = onHighlightChange;
        this.onPlay = onPlay;
        this.onStopPlayback = onStopPlayback;
        this.onCopyTranscript = onCopyTranscript;
        this.onReadAgain = onReadAgain;
        this.onNextPassage = onNextPassage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to Composer, so any other type fails with
        // ClassCastException. The saved changed value has its lowest bit set before going through
        // u0.b_2.y.
        ReadingScreens.ReadResult(score, note, writingSuggestion, modelLoaded, graded, transcript, canPlay, playing, showHighlightToggle,
                highlightWords, onHighlightChange, onPlay, onStopPlayback, onCopyTranscript, onReadAgain, onNextPassage, (Composer) composer,
                u0.b_2.y(changed | 1));
        return Unit.INSTANCE;
    }
}
