// IntSize, boxed (a = packed; static a = equals).
package b3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return units.IntSize.equalsImpl(first, second);
    }
}
