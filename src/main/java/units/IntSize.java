/*
 * Keeps width in the high 32 bits and height in the low 32 bits of one long, and compares and
 * hashes by that long alone.
 */
package units;

/**
 * An [IntSize] holds integer numbers which represent width and height.
 */
public final class IntSize {
    public final long packedValue;

    public IntSize(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static String toStringImpl(long j) {
        // Reads each half as a signed int, so a value packed with 1080 high and 1920 low prints as
        // "1080 x 1920".
        return ((int) (j >> 32)) + " x " + ((int) (4294967295L & j));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntSize) && this.packedValue == ((IntSize) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
