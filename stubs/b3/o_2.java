// TextUnit statics: a = equals, c = Unspecified.
package b3;

public final class o_2 {
    public static final long c = core.PromptText.pack(0L, Float.NaN);

    private o_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
