/*
 * Returns fraction, passed with the bounds 0 and 1 to o0.a_2.l, each time a is called.
 */
package app.home.ui;

public final class ClampedFraction implements o6.a_2 {
    public final float fraction;

    public ClampedFraction(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object a() {
        return o0.a_2.l(this.fraction, 0.0F, 1.0F);
    }
}
