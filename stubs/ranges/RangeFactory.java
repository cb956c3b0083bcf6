// Stand-in for kotlin.ranges.RangesKt.coerceIn under another name (also called clamp).
package ranges;

public final class RangeFactory extends o0.RangeFactory {
    private RangeFactory() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }
}
