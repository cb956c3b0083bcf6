/*
 * Forwards every argument, in the same order, to SpeakingScreens.speakingScreen. Each callback and
 * the modifier is cast to the type that method takes. A callback that is not also of that type
 * throws ClassCastException when the screen is composed.
 */
package app.briefing;

import app.floatstate.Composer;
import app.functions.NoArgAction;
import app.functions.OneArgAction;
import app.session.RecordReview;
import app.session.SessionUiState;
import androidx.compose.ui.Modifier;

/** The record-and-review screen under the name the session screen calls it: SpeakingScreens.speakingScreen. */
public final class Campaigns {
    /**
     * Private, so the class is used only through its static method.
     */
    private Campaigns() {
    }

    public static void SkipRecording(SessionUiState state, RecordReview content, NoArgAction onStart, NoArgAction onStop, NoArgAction onPlay,
            NoArgAction onSkipPlayback, OneArgAction onChooseFocus, Modifier modifier, Composer composer, int changed) {
        SpeakingScreens.speakingScreen(state, content, (app.kotlin.NoArgAction) onStart, (app.kotlin.NoArgAction) onStop, (app.kotlin.NoArgAction) onPlay,
                (app.kotlin.NoArgAction) onSkipPlayback, (app.kotlin.SuspendFunction1) onChooseFocus, (androidx.compose.ui.Modifier) modifier, composer, changed);
    }
}
