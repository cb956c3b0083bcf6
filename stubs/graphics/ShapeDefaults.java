// Holder of RectangleShape (n1.d0_2.a).
package graphics;

public final class ShapeDefaults {
    public static final graphics.EdgeMode RectangleShape = n1.d0_2.a;

    private ShapeDefaults() {
    }
}
