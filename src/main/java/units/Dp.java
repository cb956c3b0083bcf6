/*
 * Wraps a float distance in dp, with equality, hashing, ordering and text all defined on that raw
 * float.
 */
package units;

/**
 * Screen-independent distance in dp; NaN marks an unspecified value.
 */
public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static final boolean equalsImpl(float f, float f2) {
        // Float.compare treats NaN as equal to NaN, so two unspecified values compare equal, while
        // 0.0 and -0.0 do not.
        return Float.compare(f, f2) == 0;
    }

    public static String toStringImpl(float f2) {
        if (Float.isNaN(f2)) {
            return "Dp.Unspecified";
        }
        // Prints the float with a dp suffix, so 16f becomes "16.0.dp".
        return f2 + ".dp";
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Float.compare(this.value, ((Dp) obj).value);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return toStringImpl(this.value);
    }
}
