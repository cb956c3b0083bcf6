package app.dispatch2;

import app.breath.DrillButtons;
import app.floatstate.ComposerImpl;

/** Composable content blocks that hold one action, by kind: 21 is the session-complete screen's button back out of the session. */
public final class ActionHolder implements o6.e_2 {
    public final int kind;
    public final Object action;

    public ActionHolder(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (kind != 21) throw new IllegalStateException("kind " + kind);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DrillButtons.PrimaryButton("Done", (kotlin.jvm.functions.Function0) action, null, true, false, null, composer, 6, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return a6.z_2.a;
    }
}
