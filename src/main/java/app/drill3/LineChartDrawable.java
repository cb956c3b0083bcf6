/*
 * Canvas callback that draws a trend chart. It first draws a baseline along the bottom edge in a
 * color derived from fillColor. It then builds one path through the metric points, spaced evenly
 * left to right with heights scaled by value, and strokes it in lineColor. Points are read in list
 * order, so the list order is the drawing order.
 */
package app.drill3;

import a.a_2;
import a6.z_2;
import android.graphics.Path;
import app.data.recording.MetricPoint;
import java.util.Iterator;
import java.util.List;
import n1.g_2;
import n1.j_2;
import n1.p_2;
import o6.c_2;
import p1.d_2;
import p1.h_2;
import p6.k_2;

public final class LineChartDrawable implements c_2 {

    public final long fillColor;
    public final double minValue;
    public final double maxValue;
    public final List points;
    public final long lineColor;

    public LineChartDrawable(long fillColor, double minValue, double maxValue, List points, long lineColor) {
        this.fillColor = fillColor;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.points = points;
        this.lineColor = lineColor;
    }

    @Override
    public final Object e(Object receiver) {
        d_2 $this$Canvas = (d_2) receiver;
        k_2.e("$this$Canvas", $this$Canvas);
        long baselineColor = p_2.b(this.fillColor, 0.4F);
        // The low 32 bits of the packed size are the height; they become the y half of the start
        // point (0, height).
        long startHeightBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.d() & 4294967295L))) & 4294967295L;
        // The baseline runs from (0, height) to (width, height) with a thickness of StrokeWidth.
        d_2.X(
                $this$Canvas,
                baselineColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | startHeightBits,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.d() >> 32))) << 32 | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.d() & 4294967295L))) & 4294967295L,
                $this$Canvas.A(SessionChartsKt.StrokeWidth),
                0,
                null,
                496
        );
        double minValue = this.minValue;
        double maxValue = this.maxValue;
        double range = minValue - maxValue;
        // The divisor falls back to 1 when the difference is zero or negative, so the ratio below
        // never divides by zero.
        double divisor = range > 0 ? range : (double) 1;
        float width = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32));
        List points = this.points;
        int count = points.size();
        // Points spread evenly across the width: 5 points on a 400-wide canvas give a step of 100,
        // placing the last point at x 400.
        float step = width / (float) (count - 1);
        g_2 path = j_2.a();
        Path androidPath = path.a;
        // Draw the trend path with computed data points
        Iterator iterator = points.iterator();
        for (int index = 0; iterator.hasNext(); index++) {
            Object element = iterator.next();
            if (index < 0) {
                a_2.b0();
                throw null;
            }
            float x = index * step;
            // Each value's offset from maxValue is divided by the divisor to give a vertical
            // ratio.
            float ratio = (float) ((((MetricPoint) element).value - maxValue) / divisor);
            // y = height − height·ratio·0.9, so ratio 0 lands on the bottom edge and ratio 1 lands
            // 10% below the top. For example, height 100 and ratio 0.5 give y 55.
            float y = Float.intBitsToFloat((int) ($this$Canvas.d() & 4294967295L)) - Float.intBitsToFloat((int) ($this$Canvas.d() & 4294967295L)) * ratio * 0.9F;
            // The first point starts the path with moveTo; each later point joins it with a
            // straight segment.
            if (index == 0) {
                androidPath.moveTo(x, y);
            } else {
                androidPath.lineTo(x, y);
            }
        }
        // Stroke style whose width comes from SessionChartsKt.DotRadius converted through the
        // canvas.
        h_2 stroke = new h_2(
                $this$Canvas.A(SessionChartsKt.DotRadius),
                0.0F,
                0,
                0,
                30
        );
        // The path is stroked with the style above rather than filled.
        $this$Canvas.M(path, this.lineColor, stroke);
        return z_2.a;
    }
}
