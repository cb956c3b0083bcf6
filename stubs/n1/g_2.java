// AndroidPath: a Path on android.graphics.Path (b() bounds, c = op, d = reset; static a = addRoundRect).
package n1;

import android.graphics.Path;
import android.graphics.RectF;

public final class g_2 extends app.drill3.g_2 {
    public RectF b;

    public g_2(Path path) {
        super(path);
    }

    public app.geometry.Rect b() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new app.geometry.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** op(first, second, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean c(g_2 first, g_2 second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return a.op(first.a, second.a, op);
    }

    public void d() {
        a.reset();
    }

    public static void a(g_2 path, m1.d_2 r) {
        float[] radii = new float[8];
        long[] corners = {r.e, r.f, r.g, r.h};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new RectF(r.a, r.b, r.c, r.d), radii, Path.Direction.CCW);
    }
}
