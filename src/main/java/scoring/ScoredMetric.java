/*
 * Immutable result for one measured metric: a name, a raw value with display text, a score, a
 * target text and an optional hint. Equality, hashing and toString cover all six fields.
 */
package scoring;

import app.hashing.HashCombiner;
import app.runtime.Intrinsics;

public final class ScoredMetric {
    public final String name;
    public final double value;
    public final String displayValue;
    public final double score;
    public final String target;
    public final String hint;

    public ScoredMetric(String name, double value, String displayValue, double score, String target, String hint) {
        // Only displayValue and target are null-checked here; hint may be null, and hashCode
        // treats a null hint as 0.
        Intrinsics.checkParameterNotNull("displayValue", displayValue);
        Intrinsics.checkParameterNotNull("target", target);
        this.name = name;
        this.value = value;
        this.displayValue = displayValue;
        this.score = score;
        this.target = target;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoredMetric)) {
            return false;
        }
        ScoredMetric scoredMetric = (ScoredMetric) other;
        // Doubles compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // matching the hashing.
        return Intrinsics.areEqual(this.name, scoredMetric.name) && Double.compare(this.value, scoredMetric.value) == 0 && Intrinsics.areEqual(this.displayValue, scoredMetric.displayValue) && Double.compare(this.score, scoredMetric.score) == 0 && Intrinsics.areEqual(this.target, scoredMetric.target) && Intrinsics.areEqual(this.hint, scoredMetric.hint);
    }

    @Override
    public final int hashCode() {
        // Folds name, value, displayValue, score and target with factor 31; the hint's hash is
        // added last without a multiplier.
        int result = HashCombiner.combineDouble(this.score, HashCombiner.combineString(this.displayValue, HashCombiner.combineDouble(this.value, this.name.hashCode() * 31, 31), 31), 31);
        String hint = this.hint;
        return HashCombiner.combineString(this.target, result, 31) + (hint == null ? 0 : hint.hashCode());
    }

    @Override
    public final String toString() {
        return "ScoredMetric(name=" + this.name + ", value=" + this.value + ", displayValue=" + this.displayValue + ", score=" + this.score + ", target=" + this.target + ", hint=" + this.hint + ")";
    }
}
