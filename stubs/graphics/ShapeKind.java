// Holder of RectangleShape (n1.d0_2.a).
package graphics;

public final class ShapeKind {
    public static final graphics.EdgeMode RECTANGLE = n1.d0_2.a;

    private ShapeKind() {
    }
}
