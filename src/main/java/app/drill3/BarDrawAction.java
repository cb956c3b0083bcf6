/*
 * Callback holding one bar entry and its two colors. When invoked with a composer, it forwards
 * them to SessionChartsKt.SessionRow and returns z_2.a.
 */
package app.drill3;

import a6.z_2;
import o6.e_2;
import app.floatstate.r_2;

public final class BarDrawAction implements e_2 {

    public final AudienceBarEntry bar;
    public final long backgroundColor;
    public final long barColor;

    public BarDrawAction(AudienceBarEntry bar, long backgroundColor, long barColor, int flags) {
        this.bar = bar;
        this.backgroundColor = backgroundColor;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 $composer = (r_2) composerArg;
        ((Integer) changedArg).getClass();
        int $changed$iv = u0.b_2.y(1);
        // The incoming changed argument is only cast; the flag value passed on comes from
        // u0.b_2.y(1) instead.
        SessionChartsKt.SessionRow(this.bar, this.backgroundColor, this.barColor, $composer, $changed$iv);
        return z_2.a;
    }
}
