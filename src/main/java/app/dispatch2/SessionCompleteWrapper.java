/*
 * Restart block for SessionComplete. It keeps the score list, the finish action and the changed
 * flags, and composes the screen again when invoked with a composer.
 */
package app.dispatch2;

import app.floatstate.Composer;
import app.functions.NoArgAction;
import app.session.PracticeScreens;
import java.util.List;

/** Runs PracticeScreens.SessionComplete(scores, onFinished) again. */
public final class SessionCompleteWrapper implements o6.e_2 {
    public final List scores;
    public final NoArgAction onFinished;
    public final int changed;

    public SessionCompleteWrapper(List scores, NoArgAction onFinished, int changed) {
        this.scores = scores;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer argument must be a Composer or the cast throws, and the flags given to
        // invoke go unused.
        PracticeScreens.SessionComplete(scores, onFinished, (Composer) composer, u0.b_2.y(changed | 1));
        return a6.z_2.a;
    }
}
