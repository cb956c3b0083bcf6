// RoundedCornerShape: a rectangle whose four corners are rounded by a size in dp (or by a percent of the shorter side); its other names are interfaces it implements or classes that extend it.
package b0;

public class d_2 implements n1.g0_2, app.shape.CornerShape, app.shape.RoundedShape, app.shapes.RoundedShape, shape.CornerShape,
        shape.RoundedShape, app.briefing.CornerShape, app.briefing.RoundedShape, app.settings.RoundedShape {
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    /** The outline at a size (px at density 1): a round rect with equal corners. */
    @Override
    public n1.d0_2 a(long size, b3.m_2 layoutDirection, b3.c_2 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = percent ? Math.min(width, height) * this.size / 100f : this.size;
        long corner = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
        return new n1.a0_2(new m1.d_2(0f, 0f, width, height, corner, corner, corner, corner));
    }
}
