// ColorKt.Color(argb) as colorOf.
package graphics;

public final class ColorValues {
    private ColorValues() {
    }

    public static long colorOf(long argb) {
        return n1.p_2.a(argb);
    }
}
