// ColorFilter under another name (n1.k_2).
package app.graphics;

public final class k_2 extends n1.k_2 {
    public k_2(int blendMode, long color) {
        super(blendMode, color);
    }
}
