/*
 * The low 32 bits of the long hold the float bits of the value, and bits 32 to 39 hold an index
 * into unitTypes that names the unit.
 */
package units;

import core.PromptText;

/**
 * Text size in sp or em, packed together with its unit type.
 */
public final class TextUnit {
    /**
     * Index 0 is unspecified, 1 is sp and 2 is em. Each type value is its index shifted left by
     * 32, which is the form toStringImpl compares against.
     */
    public static final TextUnitType[] unitTypes = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long unspecified = PromptText.pack(0L, Float.NaN);
    public final long packedValue;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static final long getType(long j) {
        // Masks out bits 32 to 39 and shifts them down to get the index; an index above 2 there
        // makes this array read throw ArrayIndexOutOfBoundsException.
        return unitTypes[(int) ((j & 0xff00000000L) >>> 32)].type;
    }

    public static final float getValue(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String toStringImpl(long j) {
        long type = getType(j);
        if (TextUnitType.equalsImpl(type, 0L)) {
            return "Unspecified";
        }
        // For example, (1L << 32) | Float.floatToRawIntBits(16f) has type sp and prints "16.0.sp";
        // a type matching none of the three prints "Invalid".
        if (TextUnitType.equalsImpl(type, 4294967296L)) {
            return getValue(j) + ".sp";
        } else if (TextUnitType.equalsImpl(type, 8589934592L)) {
            return getValue(j) + ".em";
        } else {
            return "Invalid";
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
