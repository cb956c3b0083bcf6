// material3 LocalRippleConfiguration (a): the ripple configuration in effect, by default one with an unspecified colour.
package app.runtime2;

public final class a2_2 {
    private a2_2() {
    }

    public static final app.floatstate.ShapeSet a = new app.floatstate.ShapeSet(() -> new y1_2(n1.p_2.g));
}
