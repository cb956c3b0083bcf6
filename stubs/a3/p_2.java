// TextGeometricTransform: horizontal scale (a) and skew (b) of the glyphs.
package a3;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
