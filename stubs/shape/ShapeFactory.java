// RoundedCornerShapeKt under another name (rounded = RoundedCornerShape(dp)).
package shape;

import b0.d_2;

public final class ShapeFactory extends b0.e_2 {
    public static d_2 rounded(float size) {
        return a(size);
    }

    private ShapeFactory() {
    }
}
