// RoundedCornerShapeKt under another name (withRadius = RoundedCornerShape(dp), CIRCLE = CircleShape).
package app.shapes;

import b0.d_2;

public final class RoundedShapes extends b0.e_2 {
    public static d_2 withRadius(float size) {
        return a(size);
    }

    public static final d_2 CIRCLE = CircleShape;

    private RoundedShapes() {
    }
}
