/*
 * Adds, subtracts, compares and prints integer offsets stored in one long, treating each 32-bit
 * half as a separate signed int.
 */
package units;

import util.HashCombiner;

/**
 * Integer offset with x packed in the high 32 bits and y in the low 32 bits.
 */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static final long minus(long j, long j2) {
        // Each half is computed as an int, so overflow wraps within its own half. The low result
        // is masked so a negative y cannot fill the x bits with ones. For example, plus of (3, -1)
        // and (1, 2) gives (4, 1).
        return (((long) (((int) (j >> 32)) - ((int) (j2 >> 32)))) << 32)
                | ((((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L))) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        return (((long) (((int) (j >> 32)) + ((int) (j2 >> 32)))) << 32)
                | ((((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L))) & 4294967295L);
    }

    public static String toStringImpl(long j) {
        return HashCombiner.appendIntAndClose(new StringBuilder("(").append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntOffset) && this.packedValue == ((IntOffset) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
