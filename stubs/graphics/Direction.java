// Holder of RectangleShape (n1.d0_2.a).
package graphics;

public final class Direction {
    public static final graphics.EdgeMode rectangle = n1.d0_2.a;

    private Direction() {
    }
}
