/*
 * Recompose block that keeps the session and onFinished callback of one
 * PracticeScreens.PracticeScreen call. It composes PracticeScreen again with them when invoked
 * with a composer.
 */
package app.restart;

import app.drill2.AudienceSelection;
import app.floatstate.Composer;
import app.functions.NoArgAction;
import app.session.PracticeScreens;

/** Runs PracticeScreens.PracticeScreen(session, onFinished) again after its microphone gate (kind 15). */
public final class ScreenRestartLambda implements o6.e_2 {
    public final int changed;
    public final int kind;
    public final AudienceSelection session;
    public final NoArgAction onFinished;

    public ScreenRestartLambda(int changed, int kind, AudienceSelection session, NoArgAction onFinished) {
        this.changed = changed;
        this.kind = kind;
        this.session = session;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // null is passed in the third position. The saved changed value, with bit 1 set, goes
        // through u0.b_2.y, while kind and changedFlags are not read.
        PracticeScreens.PracticeScreen(session, onFinished, null, (Composer) composer, u0.b_2.y(changed | 1));
        return a6.z_2.a;
    }
}
