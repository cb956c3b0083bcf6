// Color.copy(alpha) as withAlpha (n1.p_2.b).
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return n1.p_2.b(color, alpha);
    }
}
