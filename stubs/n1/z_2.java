// Outline.Rectangle.
package n1;

/**
 * Outline.Rectangle has no value equality in this stub, unlike Compose, where two Rectangle
 * outlines with equal rects are equal.
 */
public final class z_2 extends d0_2 {
    public final app.geometry.Rect b;

    public z_2(app.geometry.Rect rect) {
        this.b = rect;
    }
}
