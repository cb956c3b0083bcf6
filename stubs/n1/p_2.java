// Color value class: a packed sRGB colour (ARGB in the high 32 bits); b = copy with alpha, c = equals, g = Unspecified, b (field) = Black.
package n1;

public final class p_2 {
    public static final long g = 16L;
    public static final long b = 0xFF000000L << 32;

    public final long a_3;

    public p_2(long value) {
        this.a_3 = value;
    }

    /** Color(argb). */
    public static long a(long argb) {
        return argb << 32;
    }

    /** copy(alpha). */
    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String d(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return d(a_3);
    }
}
