package app.restart;

import app.drill3.SessionChartsKt;
import java.util.ArrayList;

/** The restart block of SessionList (kind 10): composes the list again with the same rows and modifier. */
public final class ApplierException implements o6.e_2 {
    public final int changed;
    public final int kind;
    public final ArrayList sessions;
    public final g1.p_2 modifier;

    public ApplierException(int changed, int kind, ArrayList sessions, g1.p_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.sessions = sessions;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SessionChartsKt.SessionList(sessions, modifier, (app.floatstate.r_2) composer, u0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
