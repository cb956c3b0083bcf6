// Stand-in for kotlin.math.MathKt.roundToInt, R8-merged with the drill scorer's budget score.
package rounding;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** 100 at or under the budget; past it, 100 points are lost per span of excess, down to 0. */
    public static double budgetScore(double value, double budget, double span) {
        if (value <= budget) {
            return 100.0;
        }
        return kotlin.ranges.RangesKt.coerceIn(100.0 * (1.0 - (value - budget) / span), 0.0, 100.0);
    }
}
