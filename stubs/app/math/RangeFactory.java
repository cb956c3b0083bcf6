// Stand-in for kotlin.ranges.RangesKt.coerceIn under another name (one class with o0.RangeFactory).
package app.math;

public final class RangeFactory extends o0.RangeFactory {
    private RangeFactory() {
    }
}
