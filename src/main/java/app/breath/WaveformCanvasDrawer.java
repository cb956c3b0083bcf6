/*
 * Draws the pause timeline into a d_2 scope. A faint guide line sits at 60% of the height, and an
 * optional dashed line marks where windowMs falls. Each word becomes a bar standing on the guide
 * line, with a height that grows with confidence. A bracket below the line spans each gap to the
 * next word that is at least minGapMs long. Horizontal positions are (time - startMs) / totalMs
 * times the scope width, and BreathSection keeps totalMs at 1 or more.
 */
package app.breath;

import a6.z_2;
import android.graphics.DashPathEffect;
import p1.d_2;
import scoring.Transcript;
import scoring.Word;

public final class WaveformCanvasDrawer implements o6.c_2 {
    public final long lineColor;
    public final long windowMs;
    public final long totalMs;
    public final Transcript transcript;
    public final long startMs;
    public final long pauseColor;
    public final long minGapMs;
    public final long gapColor;

    public WaveformCanvasDrawer(long lineColor, long windowMs, long totalMs, Transcript transcript, long startMs, long pauseColor, long minGapMs, long gapColor) {
        this.lineColor = lineColor;
        this.windowMs = windowMs;
        this.totalMs = totalMs;
        this.transcript = transcript;
        this.startMs = startMs;
        this.pauseColor = pauseColor;
        this.minGapMs = minGapMs;
        this.gapColor = gapColor;
    }

    // Offsets and sizes are packed with x (or width) in the high 32 bits and y (or height) in the low 32 bits.
    @Override
    public final Object e(Object obj) {
        d_2 drawScope = (d_2) obj;
        p6.k_2.e("$this$Canvas", drawScope);
        // Height comes from the low 32 bits of d(), so a height of 200 puts the guide line at 120.
        float lineY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.6f;
        BreathPanel.drawGuideLine(drawScope, lineY, lineColor);
        // With windowMs 1000, totalMs 4000 and width 400, windowX is 100. If totalMs is below
        // windowMs, the fraction exceeds 1 and the check below skips the dashed line.
        float windowX = (float) windowMs / (float) totalMs * Float.intBitsToFloat((int) (drawScope.d() >> 32));
        if (windowX > 0f && windowX <= Float.intBitsToFloat((int) (drawScope.d() >> 32))) {
            float dashY = drawScope.A(BreathPanel.IconSize) + lineY;
            long v = (long) Float.floatToRawIntBits(windowX) << 32 | Float.floatToRawIntBits(dashY) & 0xffffffffL;
            d_2.X(drawScope, n1.p_2.b(lineColor, 0.5f), (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(dashY) & 0xffffffffL, v, drawScope.A(BreathPanel.GuideStrokeWidth), 0, new n1.h_2(new DashPathEffect(new float[]{4f, 4f}, 0f)), 464);
        }
        int index = 0;
        for (Object obj0 : transcript.words) {
            if (index < 0) {
                a.a_2.b0();
                throw null;
            }
            Word word = (Word) obj0;
            float total = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            // A word spanning 1500 to 2100 ms, with startMs 500, totalMs 4000 and width 400, gives
            // startX 100, endFraction 0.4 and width 160 - 100 = 60. A narrower result is raised to
            // the MarkerWidth size.
            float startX = (word.startMs - startMs) / (float) totalMs * total;
            float endFraction = (word.endMs - startMs) / (float) totalMs;
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * endFraction - startX;
            float min = drawScope.A(BreathPanel.MarkerWidth);
            if (width < min) width = min;
            float conf = o0.a_2.l(word.confidence, 0f, 1f);
            float gap = drawScope.A(BreathPanel.BarSpacing);
            // Bar height runs from the BarSpacing size at confidence 0 to the LabelWidth size at
            // 1, so 0.5 lands halfway between.
            float labelWidth = gap + (drawScope.A(BreathPanel.LabelWidth) - gap) * conf;
            // The top edge is lineY minus the height, so the bottom edge of each bar sits on the
            // guide line.
            long startV = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(lineY - labelWidth) & 0xffffffffL;
            long sizeV = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(labelWidth) & 0xffffffffL;
            d_2.h(drawScope, pauseColor, startV, sizeV, 0f, 120);
            Word next = (Word) b6.m_2.t0(index + 1, transcript.words);
            // A word ending at 2100 ms followed by one starting at 3300 ms leaves 1200, which
            // meets a minGapMs of 1000. A null next skips the bracket.
            if (next != null && next.startMs - word.endMs >= minGapMs) {
                float endX = endFraction * Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float markX = (next.startMs - startMs) / (float) totalMs * Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float baseY = drawScope.A(BreathPanel.TextInset) + lineY;
                float tick = drawScope.A(BreathPanel.TickLength);
                float radius = drawScope.A(BreathPanel.MarkerRadius);
                // The bracket is a horizontal line at baseY from the word's unwidened end to the
                // next word's start, plus a tick extending TickLength each way at both ends.
                d_2.X(drawScope, gapColor, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL, (long) Float.floatToRawIntBits(markX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL, radius, 0, null, 496);
                d_2.X(drawScope, gapColor, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(baseY - tick) & 0xffffffffL, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(baseY + tick) & 0xffffffffL, radius, 0, null, 496);
                d_2.X(drawScope, gapColor, (long) Float.floatToRawIntBits(markX) << 32 | Float.floatToRawIntBits(baseY - tick) & 0xffffffffL, (long) Float.floatToRawIntBits(markX) << 32 | Float.floatToRawIntBits(baseY + tick) & 0xffffffffL, radius, 0, null, 496);
            }
            index++;
        }
        return z_2.a;
    }
}
