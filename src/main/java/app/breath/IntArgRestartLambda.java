/*
 * Reruns HomeComponentsKt.StreakCard with the captured streak and flags; any kind but 1 throws
 * IllegalStateException.
 */
package app.breath;

import app.home.ui.HomeComponentsKt;

import kotlin.Unit;

/** Restart lambdas of composables taking one int, by kind: 1 = HomeComponentsKt.StreakCard(streak). */
public final class IntArgRestartLambda implements o6.e_2 {
    public final int value;
    public final int changed;
    public final int kind;

    public IntArgRestartLambda(int value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("IntArgRestartLambda kind " + kind + " is not written");
        }
        // changed | 1 sets the lowest flag bit first, so 0 becomes 1 and 4 becomes 5.
        HomeComponentsKt.StreakCard(value, (u0.r_2) composer, u0.b_2.y(changed | 1));
        return Unit.INSTANCE;
    }
}
