// TextUnitKt.pack(type, value): the unit type in the high bits, the float bits low.
package core;

public final class PromptText {
    private PromptText() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
