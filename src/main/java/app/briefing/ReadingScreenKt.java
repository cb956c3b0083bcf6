package app.briefing;

import androidx.compose.ui.Modifier;
import app.breath.BreathPanel;
import app.breath.DrillButtons;
import app.floatstate.UiComposer;
import app.session.Pacing;
import app.session.ReviewStatus;
import app.session.SessionUiState;
import app.session.StructuredReading;
import kotlin.jvm.functions.Function0;
import material.TextKt;

/**
 * The pacing drill's screen (the passage to read aloud, with the breath line while speaking) and
 * the small texts the drill screens share: a title, the brief, the time left and the words heard so far.
 */
public final class ReadingScreenKt {
    private ReadingScreenKt() {
    }

    /** The label of the focus field in review, the cached "Or write your own" text (PracticeLambda variant 4). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> cachedLambda = new app.practice.ui.PracticeLambda(4);

    private static void text(String text, Object modifier, UiComposer composer) {
        TextKt.Text(text, modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
    }

    public static void title(String text, Object modifier, UiComposer composer, int changed) {
        text(text, modifier, composer);
    }

    /** The record-and-review brief. */
    public static void TimerPrompt(Object modifier, UiComposer composer, int changed) {
        text("Brief a colleague on something from your day. Sixty seconds.", modifier, composer);
    }

    /** Whole seconds left, rounded up. */
    public static void RemainingTimeText(long remainingMs, Object modifier, UiComposer composer, int changed) {
        text((remainingMs + 999) / 1000 + " s left", modifier, composer);
    }

    /** The words recognized so far, when there are any. */
    public static void PartialTranscriptText(String partial, Object modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1467320017);
        if (partial != null && !partial.isEmpty()) text(partial, modifier, composer);
        composer.end(false);
    }

    public static void MessageText(String partial, Object modifier, UiComposer composer, int changed) {
        PartialTranscriptText(partial, modifier, composer, changed);
    }

    public static void PassageScreen(SessionUiState state, Pacing content, Function0 onStart, Function0 onStop, Object modifier, UiComposer composer,
            int changed) {
        readingStep(state, content, onStart, onStop, modifier, composer, changed);
    }

    /**
     * Before speaking: the passage and Start speaking. While speaking: the passage, the breath line
     * of the words heard so far over the drill's time, the time left, the words and Stop and score.
     */
    public static void readingStep(SessionUiState state, StructuredReading reading, Function0 onStart, Function0 onStop, Object modifier,
            UiComposer composer, int changed) {
        Pacing content = (Pacing) reading;
        composer.startReplaceGroup(1205309414);
        text(content.passage.text, modifier, composer);
        if (state.stage == ReviewStatus.BRIEFING) {
            composer.startReplaceGroup(1205311872);
            DrillButtons.primaryButton("Start speaking", onStart, null, true, false, null, composer, 6, 60);
            composer.end(false);
        } else if (state.stage == ReviewStatus.SPEAKING) {
            composer.startReplaceGroup(1205314430);
            BreathPanel.BreathSection(state.liveTranscript, null, 0L, 0L, (u0.r_2) composer, 0, 14);
            RemainingTimeText(state.remainingMs, null, composer, 0);
            MessageText(state.partialText, null, composer, 0);
            DrillButtons.primaryButton("Stop and score", onStop, null, true, true, null, composer, 6, 44);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1205317001);
            composer.end(false);
        }
        composer.end(false);
    }
}
