/*
 * Path segment with two relative control offsets. Equality compares all four fields with
 * Float.compare, the hash folds the same fields in order, and toString prints each as name=value.
 */
package path.segments;

import hashing.HashCombiner;

public final class RelativeReflectiveCurveTo extends PathSegment {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveCurveTo)) return false;
        RelativeReflectiveCurveTo otherCurveTo = (RelativeReflectiveCurveTo) other;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, matching how Float.hashCode
        // treats those values.
        if (Float.compare(this.dx1, otherCurveTo.dx1) != 0) return false;
        if (Float.compare(this.dy1, otherCurveTo.dy1) != 0) return false;
        if (Float.compare(this.dx2, otherCurveTo.dx2) != 0) return false;
        return Float.compare(this.dy2, otherCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // dx1's hash is scaled by 31, the middle two fields are folded in by
        // HashCombiner.combineFloat with multiplier 31, and dy2's hash is added last without
        // scaling.
        int result = Float.hashCode(this.dx1) * 31;
        result = HashCombiner.combineFloat(this.dy1, result, 31);
        result = HashCombiner.combineFloat(this.dx2, result, 31);
        return Float.hashCode(this.dy2) + result;
    }

    @Override
    public final String toString() {
        // The builder ends with ", dy2=", and HashCombiner.appendClosing receives dy2 and ')' to
        // complete it.
        return HashCombiner.appendClosing(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
