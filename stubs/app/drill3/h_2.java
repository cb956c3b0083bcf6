// Stroke under another name (p1.h_2).
package app.drill3;

public final class h_2 extends p1.h_2 {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
