/*
 * A restart block: invoked with a composer, it composes PracticeScreens.SessionContent again from
 * the session state, view model, finish action and changed flags it captured when that composable
 * ended its group.
 */
package app.session;

import app.floatstate.Composer;
import app.functions.NoArgAction;

/** Runs PracticeScreens.SessionContent again with the same arguments (kinds 0 to 2: the three places it ends its group). */
public final class SessionContentRestart implements o6.e_2 {
    public final SessionUiState state;
    public final SessionViewModel viewModel;
    public final NoArgAction onFinished;
    public final int changed;
    public final int kind;

    public SessionContentRestart(SessionUiState state, SessionViewModel viewModel, NoArgAction onFinished, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 of the saved flags is set before conversion, asking for a forced re-run; for
        // example, saved flags 6 become 7.
        PracticeScreens.SessionContent(state, viewModel, onFinished, (Composer) composer, u0.b_2.y(changed | 1));
        return a6.z_2.a;
    }
}
