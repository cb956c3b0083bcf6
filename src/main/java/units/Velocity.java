/*
 * Does arithmetic on 2D velocities stored in one long, with the float bits of x in the high 32
 * bits and of y in the low 32 bits. Every operation unpacks both floats, computes per axis and
 * repacks them. toStringImpl prints the pair in pixels per second.
 */
package units;

public final class Velocity {
    public final long packedValue;

    public Velocity(long j) {
        this.packedValue = j;
    }

    // Bit 1 of mask keeps the packed x instead of f2, bit 2 keeps the packed y instead of f3.
    public static long copy(long j, float f2, float f3, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : f2;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f3;
        // Raw bits keep NaN payloads and -0.0 intact, and y is masked to 32 bits so its sign bit
        // cannot spill into x. For example, copy(j, 5f, 0f, 2) gives x 5 and keeps the packed y.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float sumX = Float.intBitsToFloat((int) (j2 >> 32)) + x;
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        float sumY = Float.intBitsToFloat((int) (j2 & 4294967295L)) + y;
        long xBits = Float.floatToRawIntBits(sumX);
        return (Float.floatToRawIntBits(sumY) & 4294967295L) | (xBits << 32);
    }

    public static final long times(long j, float f2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f2;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f2;
        // Both axes are scaled by the same factor: times of (2, -4) by 0.5 gives (1, -2), printed
        // as "(1.0, -2.0) px/sec".
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String toStringImpl(long j) {
        return "(" + getX(j) + ", " + getY(j) + ")" + " px/sec";
    }

    public final boolean equals(Object obj) {
        // Compares raw packed bits, so an x of 0.0 differs from -0.0, and two identical NaN bit
        // patterns are equal.
        return (obj instanceof Velocity) && this.packedValue == ((Velocity) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
