// TextUnitKt helpers: sp and em build TextUnits.
package units;

public final class PromptText {
    private PromptText() {
    }

    public static long sp(double value) {
        return core.PromptText.pack(4294967296L, (float) value);
    }

    public static long em(double value) {
        return core.PromptText.pack(8589934592L, (float) value);
    }
}
