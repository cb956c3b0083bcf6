/*
 * Adapts a stored secondary color and modifier to a two-argument callback: invoke casts the first
 * argument to r_2 and calls ReadingScreenKt.RemainingTimeText with them.
 */
package app.briefing;

import a6.z_2;

import g1.p_2;

import app.floatstate.r_2;

public final class RecallContentLambda implements o6.e_2 {
    public final long $secondaryColor;
    public final p_2 $modifier;

    public RecallContentLambda(long secondaryColor, p_2 modifier, int flags) {
        this.$secondaryColor = secondaryColor;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        r_2 composer = (r_2) composerValue;
        ((Integer) changedValue).getClass();
        int updatedChanged = u0.b_2.y(1);
        ReadingScreenKt.RemainingTimeText(this.$secondaryColor, this.$modifier, composer, updatedChanged);
        return z_2.a;
    }
}
