/*
 * Re-runs HomeComponentsKt.ProgressPercent with the stored fraction, always passing flags from
 * u0.b_2.y(1). The changed constructor argument is not kept.
 */
package app.home.ui;

import a6.z_2;

public final class ProgressBarContent implements o6.e_2 {
    public final float fraction;

    public ProgressBarContent(float fraction, int changed) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        u0.r_2 composer0 = (u0.r_2)object0;
        ((Integer)object1).getClass();
        int flags = u0.b_2.y(1);
        HomeComponentsKt.ProgressPercent(this.fraction, composer0, flags);
        return z_2.a;
    }
}
