// Color statics: areEqual (equals-impl), describe (toString-impl), UNSET (Unspecified), HASH_SEED.
package graphics;

public final class ColorUtils {
    public static final long UNSET = n1.p_2.g;
    public static final int HASH_SEED = 31;

    private ColorUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return n1.p_2.c(first, second);
    }

    public static String describe(long color) {
        return n1.p_2.d(color);
    }
}
