// Shape, as the type of RectangleShape.
package graphics;

public interface EdgeMode extends n1.g0_2 {
}
