/*
 * Replays PermissionUiKt.timerRail with the fraction and running flag from its last call, serving
 * as that composable's restart callback.
 */
package app.breath;

import a6.Unit;

import o6.Function2;

import app.floatstate.ComposerImpl;

public final class ProgressDividerUpdate implements Function2 {
    public final float fraction;
    public final boolean running;
    public final int changed;

    public ProgressDividerUpdate(float fraction, boolean running, int changed) {
        this.fraction = fraction;
        this.running = running;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.floatstate.Composer composer = (app.floatstate.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is added to the stored mask before updateChangedFlags; for example, 4 becomes 5.
        int updatedFlags = u0.b_2.updateChangedFlags(changed | 1);
        PermissionUiKt.timerRail(fraction, running, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
