/*
 * Restart block for two speaking-screen composables. It keeps the caller's changed flags and two
 * arguments, and on invoke calls the step that kind selects, using the composer it is given.
 */
package app.dispatch2;

import app.briefing.SpeakingScreens;
import app.floatstate.Composer;
import app.kotlin.NoArgAction;
import app.kotlin.SuspendFunction1;
import app.session.SessionUiState;

/** Runs a speaking-screen step again, by kind: 9 recordingStep(state, onStop), 10 focusSelection(suggestedFocus, onChooseFocus). */
public final class RecomposeLambda implements o6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Any kind other than 9 falls through to focusSelection, so first must then be a String
        // and second a SuspendFunction1, or the casts throw.
        if (kind == 9) {
            SpeakingScreens.recordingStep((SessionUiState) first, (NoArgAction) second, (Composer) composer, u0.b_2.y(changed | 1));
        } else {
            SpeakingScreens.focusSelection((String) first, (SuspendFunction1) second, (Composer) composer, u0.b_2.y(changed | 1));
        }
        return a6.z_2.a;
    }
}
