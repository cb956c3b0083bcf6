/*
 * Immutable value holding a labelled score and its sample count. Equality, hashing and the printed
 * form all cover the same three fields, so two entries are equal exactly when label, score and
 * count all match.
 */
package app.drill3;

import hashing.HashCombiner;
import p6.k_2;

public final class AudienceBarEntry {

    public final String label;
    public final double score;
    public final int sampleCount;

    public AudienceBarEntry(double score, int sampleCount, String label) {
        this.label = label;
        this.score = score;
        this.sampleCount = sampleCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudienceBarEntry)) return false;
        AudienceBarEntry otherEntry = (AudienceBarEntry) other;
        if (!k_2.a(this.label, otherEntry.label)) return false;
        // Double.compare is used rather than ==, so two NaN scores count as equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.score, otherEntry.score) != 0) return false;
        return this.sampleCount == otherEntry.sampleCount;
    }

    @Override
    public final int hashCode() {
        // label is dereferenced directly here, so a null label throws on hashing even though
        // equals compares labels through k_2.a.
        int result = this.label.hashCode() * 31;
        result = HashCombiner.combineDouble(this.score, result, 31);
        return Integer.hashCode(this.sampleCount) + result;
    }

    @Override
    public final String toString() {
        return "AudienceBarEntry(label=" + this.label + ", score=" + this.score + ", sampleCount=" + this.sampleCount + ")";
    }
}
