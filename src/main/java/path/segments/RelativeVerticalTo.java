/*
 * Path segment holding a single relative vertical offset, compared, hashed and printed by that one
 * value.
 */
package path.segments;

import hashing.HashCombiner;

public final class RelativeVerticalTo extends PathSegment {

    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalTo)) return false;
        RelativeVerticalTo otherVerticalTo = (RelativeVerticalTo) other;
        return Float.compare(this.dy, otherVerticalTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare test in equals: 0.0 and -0.0 hash
        // differently, and every NaN hashes alike.
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendClosing(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
