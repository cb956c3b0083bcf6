// Color.copy(alpha) as withAlpha (n1.p_2.b).
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long withAlpha(long color, float alpha) {
        return n1.p_2.b(color, alpha);
    }
}
