// ScrollingLogic: reverseIfNeeded, toOffset/toFloat/alignToAxis along its orientation, dispatchScroll through its scroll scope.
package foundation;

public class InputController {
    public final boolean vertical;
    public final boolean reverse;
    public r.p1_2 scrollScope;

    public InputController(boolean vertical, boolean reverse, r.p1_2 scrollScope) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scrollScope = scrollScope;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public long toOffset(float value) {
        return vertical ? pack(0f, value) : pack(value, 0f);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public long alignToAxis(long offset) {
        return toOffset(toFloat(offset));
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? toOffset(-toFloat(offset)) : offset;
    }

    /** Scrolls the scope by the offset along the axis and returns what was used. */
    public long dispatchScroll(r.p1_2 scope, long offset, int source) {
        return toOffset(scope.a(toFloat(offset)));
    }
}
