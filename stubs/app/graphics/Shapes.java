// Holder of RectangleShape (n1.d0_2.a).
package app.graphics;

public final class Shapes {
    public static final graphics.EdgeMode rectangle = n1.d0_2.a;
    public static final graphics.EdgeMode RECTANGLE = n1.d0_2.a;

    private Shapes() {
    }
}
