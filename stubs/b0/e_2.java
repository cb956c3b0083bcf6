// RoundedCornerShapeKt: a(dp) = RoundedCornerShape(size), CircleShape; its other names extend it.
package b0;

public class e_2 {
    public static final d_2 CircleShape = new d_2(50f, true);

    protected e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
