// Stand-in for kotlin.ranges.RangesKt as the callers reach it (coerceIn, until); hands on to kotlin's RangesKt. The other range-helper names extend it.
package o0;

import kotlin.ranges.RangesKt;

public class RangeFactory {
    protected RangeFactory() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** start until end, as an IntRange (u6.d_2, the range type under all its names). */
    public static app.ranges.IntProgression until(int start, int end) {
        kotlin.ranges.IntRange range = RangesKt.until(start, end);
        return new u6.d_2(range.getFirst(), range.getLast());
    }
}
