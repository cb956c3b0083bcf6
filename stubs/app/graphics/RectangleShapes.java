// Holder of RectangleShape (n1.d0_2.a).
package app.graphics;

public final class RectangleShapes {
    public static final graphics.EdgeMode RECTANGLE = n1.d0_2.a;

    private RectangleShapes() {
    }
}
