// CanvasDrawScope: the DrawScope the screen draws with; it records every shape drawn with its coordinates (drawn) instead of painting pixels.
package p1;

import java.util.ArrayList;
import java.util.List;

public final class b_2 implements app.drill3.d_2 {
    /** DrawParams: a density, b layout direction, c canvas, d size. */
    public static final class Params {
        public Object a;
        public units.LayoutDirection b = units.LayoutDirection.Ltr;
        public Object c;
        public long d;
    }

    /** The draw context: b is its transform (app.dispatch2.g1_2), d the canvas, g/q get and set the size. */
    public final class Context {
        public Object b;

        public n1.d0_2.AndroidCanvas d() {
            return (n1.d0_2.AndroidCanvas) b_2.this.d.c;
        }

        public long g() {
            return b_2.this.d.d;
        }

        public void q(long size) {
            b_2.this.d.d = size;
        }
    }

    public final Params d = new Params();
    public final Context e = new Context();
    /** One line per shape: kind, coordinates (in px, density 1) and colour. */
    public final List<String> drawn = new ArrayList<>();
    /** The translation the transform has applied. */
    public float left;
    public float top;

    public b_2() {
        e.b = new app.dispatch2.g1_2(this);
    }

    public b_2(long size) {
        this();
        d.d = size;
    }

    @Override
    public Context G() {
        return e;
    }

    @Override
    public long d() {
        return d.d;
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public units.LayoutDirection getLayoutDirection() {
        return d.b;
    }

    public static String f(float value) {
        return value == Math.rint(value) && !Float.isInfinite(value) ? Integer.toString((int) value) : String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    private String point(long packed) {
        return "(" + f(Float.intBitsToFloat((int) (packed >> 32)) + left) + ", " + f(Float.intBitsToFloat((int) packed) + top) + ")";
    }

    private static String size(long packed) {
        return f(Float.intBitsToFloat((int) (packed >> 32))) + "x" + f(Float.intBitsToFloat((int) packed));
    }

    private static String color(long color) {
        return color == n1.p_2.g ? "unspecified" : String.format("#%08X", color >>> 32);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, e_2 style) {
        drawn.add("rect " + point(topLeft) + " " + size(size) + " " + color(color));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, n1.h_2 pathEffect, float alpha) {
        drawn.add("line " + point(start) + " to " + point(end) + " " + color(color) + (pathEffect != null ? " dashed" : ""));
    }

    @Override
    public void drawPath(n1.g_2 path, Object paint, float alpha, e_2 style) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.a.computeBounds(bounds, true);
        drawn.add("path (" + f(bounds.left + left) + ", " + f(bounds.top + top) + ") to (" + f(bounds.right + left) + ", "
                + f(bounds.bottom + top) + ") " + (paint instanceof Long ? color((Long) paint) : "brush") + " " + style);
    }

    @Override
    public void drawImage(n1.e_2 image, long srcSize, long dstSize, float alpha) {
        drawn.add("image " + point(0L) + " " + f((int) (dstSize >> 32)) + "x" + f((int) dstSize));
    }
}
