// IntSize static helpers: a = equals, b = toString (units.IntSize).
package units;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(long first, long second) {
        return IntSize.equalsImpl(first, second);
    }

    public static String b(long size) {
        return IntSize.toStringImpl(size);
    }
}
