// DrawScope under the name the charts use (p1.d_2), with its drawRect (h) and drawLine (X) statics.
package app.drill3;

public interface d_2 extends p1.d_2 {
    static void h(p1.d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        p1.d_2.h(scope, color, topLeft, size, alpha, mask);
    }

    static void X(p1.d_2 scope, long color, long start, long end, float strokeWidth, int cap, n1.h_2 pathEffect, int mask) {
        p1.d_2.X(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }
}
