/*
 * An immutable value that pairs an audience with its average score and the number of samples
 * behind that average. Equality and hashing cover all three fields.
 */
package app.data.recording;

import com.pelrinex.speaksharp.core.Audience;

import app.hashing.HashCombiner;

public final class AudienceAverage {
    public final Audience audience;
    public final double averageScore;
    public final int sampleCount;

    public AudienceAverage(Audience audience, double averageScore, int sampleCount) {
        this.audience = audience;
        this.averageScore = averageScore;
        this.sampleCount = sampleCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudienceAverage)) {
            return false;
        } else {
            AudienceAverage that = (AudienceAverage)other;
            // The audience is compared by identity, so two averages match only when they hold the
            // very same Audience object.
            if (audience != that.audience) {
                return false;
            } else if (Double.compare(averageScore, that.averageScore) != 0) {
                return false;
            } else {
                return sampleCount == that.sampleCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // audience must not be null here, because hashCode calls audience.hashCode() directly and
        // the constructor never checks it.
        int result = audience.hashCode();
        result = HashCombiner.addDouble(averageScore, result * 31, 31);
        return Integer.hashCode(sampleCount) + result;
    }

    @Override
    public final String toString() {
        return "AudienceAverage(audience=" + audience + ", averageScore=" + averageScore + ", sampleCount=" + sampleCount + ")";
    }
}
