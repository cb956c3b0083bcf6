/*
 * Restart block for HomeContent. The start action, seven screen-opening actions, the modifier and
 * the caller's changed flags are captured so the call can run again with the composer it receives.
 */
package app.home.ui;

import kotlin.Unit;

/** Recomposes HomeContent with the arguments it was called with. */
public final class HomeContentRestart implements o6.e_2 {
    private final o6.c_2 onStartSession;
    private final o6.a_2[] actions;
    private final g1.p_2 modifier;
    private final int changed;

    public HomeContentRestart(o6.c_2 onStartSession, o6.a_2 onOpenProgress, o6.a_2 onOpenLivePrep, o6.a_2 onOpenSalesPrep, o6.a_2 onOpenReadAloud,
            o6.a_2 onOpenModels, o6.a_2 onOpenSettings, o6.a_2 onOpenAbout, g1.p_2 modifier, int changed) {
        this.onStartSession = onStartSession;
        // The array order must match HomeContent's parameter order, since invoke passes actions[0]
        // through actions[6] by position.
        this.actions = new o6.a_2[] {onOpenProgress, onOpenLivePrep, onOpenSalesPrep, onOpenReadAloud, onOpenModels, onOpenSettings, onOpenAbout};
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeComponentsKt.HomeContent(onStartSession, actions[0], actions[1], actions[2], actions[3], actions[4], actions[5], actions[6], modifier,
                (u0.r_2) composer, u0.b_2.y(changed | 1));
        return Unit.INSTANCE;
    }
}
