// DrawScope: what a Canvas or draw modifier draws on (d = size, A = dp to px, M = drawPath); statics h drawRect, X drawLine, I drawPath with a brush, f drawImage, each with a defaults mask.
package p1;

public interface d_2 extends b3.c_2 {
    /** The size drawn into, width and height packed as floats. */
    long d();

    units.LayoutDirection getLayoutDirection();

    /** The draw context: its canvas, size and transform. */
    b_2.Context G();

    void drawRect(long color, long topLeft, long size, float alpha, e_2 style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, n1.h_2 pathEffect, float alpha);

    /** paint is a colour (Long) or a brush. */
    void drawPath(n1.g_2 path, Object paint, float alpha, e_2 style);

    void drawImage(n1.e_2 image, long srcSize, long dstSize, float alpha);

    default float A(float dp) {
        return toPx(dp);
    }

    default void M(app.drill3.g_2 path, long color, e_2 style) {
        drawPath((n1.g_2) path, color, 1f, style);
    }

    /** The centre of the size. */
    default long Q() {
        long size = d();
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2) & 0xffffffffL);
    }

    static void h(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, origin, size, (mask & 8) != 0 ? 1f : alpha, g_2.a);
    }

    static void X(d_2 scope, long color, long start, long end, float strokeWidth, int cap, n1.h_2 pathEffect, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap, (mask & 32) != 0 ? null : pathEffect, 1f);
    }

    static void I(d_2 scope, n1.g_2 path, n1.i0_2 brush, float alpha, e_2 style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? g_2.a : style);
    }

    static void f(d_2 scope, n1.e_2 image, long srcSize, long dstSize, float alpha, n1.k_2 colorFilter, int quality, int mask) {
        scope.drawImage(image, srcSize, dstSize, alpha);
    }
}
