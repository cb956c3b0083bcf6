/*
 * Canvas callback that fills the whole canvas with the background color. It then paints a
 * left-anchored bar at full height whose width is the score's share of 100.
 */
package app.drill3;

import a6.z_2;
import o6.c_2;
import p1.d_2;
import p6.k_2;

public final class BarDrawable implements c_2 {

    public final long backgroundColor;
    public final AudienceBarEntry bar;
    public final long barColor;

    public BarDrawable(long backgroundColor, AudienceBarEntry bar, long barColor) {
        this.backgroundColor = backgroundColor;
        this.bar = bar;
        this.barColor = barColor;
    }

    @Override
    public final Object e(Object receiver) {
        d_2 $this$Canvas = (d_2) receiver;
        k_2.e("$this$Canvas", $this$Canvas);
        long size = $this$Canvas.d();
        // Background is drawn first so the bar, drawn second, paints over it.
        d_2.h($this$Canvas, this.backgroundColor, 0L, size, 0.0F, 122);
        // Score is read as a percentage; a score of 45 yields a fraction of 0.45.
        float fraction = (float) o0.a_2.k(this.bar.score / 100.0, 0.0, 1.0);
        // The packed size holds the horizontal extent's float bits in the high 32 bits and the
        // vertical extent's in the low 32 bits. A 200-wide canvas with fraction 0.45 gives a bar
        // 90 wide.
        float barWidth = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)) * fraction;
        float barHeight = Float.intBitsToFloat((int) ($this$Canvas.d() & 4294967295L));
        // Repacked in the same layout; the mask keeps the low half's sign bits out of the high
        // half.
        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | (long) Float.floatToRawIntBits(barHeight) & 4294967295L;
        d_2.h($this$Canvas, this.barColor, 0L, barSize, 0.0F, 122);
        return z_2.a;
    }
}
