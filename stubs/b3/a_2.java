// Constraints, boxed (a = packed min/max width/height, 16 bits each, 0xFFFF = unbounded); a = copy, j minWidth, h maxWidth, i minHeight, g maxHeight.
package b3;

public final class a_2 {
    public static final int Infinity = Integer.MAX_VALUE;
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static int part(long value, int shift) {
        int v = (int) ((value >>> shift) & 0xFFFF);
        return v == 0xFFFF ? Infinity : v;
    }

    private static long put(int v) {
        return v == Infinity ? 0xFFFF : Math.max(0, Math.min(v, 0xFFFE));
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return put(minWidth) << 48 | put(maxWidth) << 32 | put(minHeight) << 16 | put(maxHeight);
    }

    public static int j(long value) {
        return part(value, 48);
    }

    public static int h(long value) {
        return part(value, 32);
    }

    public static int i(long value) {
        return part(value, 16);
    }

    public static int g(long value) {
        return part(value, 0);
    }

    /** copy: a set bit in mask keeps that bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return b((mask & 1) != 0 ? j(value) : minWidth, (mask & 2) != 0 ? h(value) : maxWidth,
                (mask & 4) != 0 ? i(value) : minHeight, (mask & 8) != 0 ? g(value) : maxHeight);
    }
}
