// Stroke(width a, miter b, cap c, join d, pathEffect e); the five-argument form takes a defaults mask.
package p1;

public class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final n1.h_2 e;

    public h_2(float width, float miter, int cap, int join, n1.h_2 pathEffect) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
        this.e = pathEffect;
    }

    /** A set bit in mask takes that default: 2 miter 4, 4 cap Butt, 8 join Miter, 16 no path effect. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this(width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join, null);
    }

    @Override
    public String toString() {
        return "stroke " + p1.b_2.f(a);
    }
}
