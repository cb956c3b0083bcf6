// MeasureScope: N = roundToPx of dp, w = layout(width, height, alignment lines, placement block).
package c2;

public interface t0_2 extends units.Density {
    default int N(float dp) {
        return Math.round(toPx(dp));
    }

    Object w(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    units.LayoutDirection getLayoutDirection();
}
