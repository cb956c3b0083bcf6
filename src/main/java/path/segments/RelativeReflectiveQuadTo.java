/*
 * Path segment holding one relative offset. Equality, hash and printed form all cover dx and dy in
 * that order.
 */
package path.segments;

import hashing.HashCombiner;

public final class RelativeReflectiveQuadTo extends PathSegment {

    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveQuadTo)) return false;
        RelativeReflectiveQuadTo otherQuadTo = (RelativeReflectiveQuadTo) other;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0.
        if (Float.compare(this.dx, otherQuadTo.dx) != 0) return false;
        return Float.compare(this.dy, otherQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is Float.hashCode(dx)·31 + Float.hashCode(dy) in int arithmetic. With dx 1.0f
        // (hash 1065353216) and dy 0.0f, the product overflows and the result is -1333788672.
        int result = Float.hashCode(this.dx) * 31;
        int dyHash = Float.hashCode(this.dy);
        return dyHash + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendClosing(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
