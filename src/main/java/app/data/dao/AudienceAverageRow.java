/*
 * Immutable value row built by DrillResultDaoImpl.averageScoresByAudience, one per audience group.
 * Equality and hashing cover all three fields, so rows can be compared in tests or used as map
 * keys.
 */
package app.data.dao;

import util.HashCombiner;

import com.pelrinex.speaksharp.core.Audience;

/**
 * Average drill score and sample count for one audience.
 */
public final class AudienceAverageRow {

    /**
     * Compared with != in equals; Audience is an enum (it has valueOf), so each constant is a
     * single instance and reference comparison matches by value.
     */
    public final Audience audience;
    public final double averageScore;
    public final int sampleCount;

    public AudienceAverageRow(Audience audience, double averageScore, int sampleCount) {
        this.audience = audience;
        this.averageScore = averageScore;
        this.sampleCount = sampleCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudienceAverageRow)) {
            return false;
        }
        AudienceAverageRow other = (AudienceAverageRow) o;
        if (audience != other.audience) {
            return false;
        }
        // Double.compare treats two NaN averages as equal and 0.0 and -0.0 as different, unlike
        // ==.
        if (Double.compare(averageScore, other.averageScore) != 0) {
            return false;
        }
        return sampleCount == other.sampleCount;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal rows always give equal
        // hashes.
        int result = this.audience.hashCode() * 31;
        int combined = HashCombiner.combine(averageScore, result, 31);
        return Integer.hashCode(sampleCount) + combined;
    }

    @Override
    public final String toString() {
        return "AudienceAverageRow(audience=" + audience + ", averageScore=" + averageScore + ", sampleCount=" + sampleCount + ")";
    }

}
