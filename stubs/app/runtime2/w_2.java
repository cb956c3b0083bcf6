// material3 LocalContentColor (a): the colour content is drawn in, black by default.
package app.runtime2;

public final class w_2 {
    private w_2() {
    }

    public static final app.floatstate.ShapeSet a = new app.floatstate.ShapeSet(() -> new n1.p_2(n1.p_2.b));
}
