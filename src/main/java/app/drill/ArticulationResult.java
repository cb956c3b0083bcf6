/*
 * Holds the result of an articulation check in public final fields: confidence figures for the
 * words, a count and mean for words with stop endings, a final-consonant delta, a dropped-endings
 * flag and an overall score. The constructor stores its arguments as given, and equals, hashCode
 * and toString cover all eight fields in declaration order. Doubles are compared with
 * Double.compare, so two NaN values count as equal while 0.0 and -0.0 do not. hashCode agrees with
 * this because Double.hashCode works from the same bit pattern.
 */
package app.drill;

import java.util.List;

public final class ArticulationResult {
    public final double lowConfidenceShare;
    /**
     * Raw List, so element types are not checked. It must be non-null, because equals and hashCode
     * call methods on it directly.
     */
    public final List lowConfidenceWords;
    public final double meanConfidence;
    public final int stopEndingWordCount;
    public final double stopEndingMeanConfidence;
    public final double finalConsonantDelta;
    public final boolean droppedEndingsLikely;
    public final double score;

    /**
     * Parameters follow the field declaration order one to one, so positional calls line up with
     * the fields.
     */
    public ArticulationResult(double lowConfidenceShare, List lowConfidenceWords, double meanConfidence,
            int stopEndingWordCount, double stopEndingMeanConfidence, double finalConsonantDelta,
            boolean droppedEndingsLikely, double score) {
        this.lowConfidenceShare = lowConfidenceShare;
        this.lowConfidenceWords = lowConfidenceWords;
        this.meanConfidence = meanConfidence;
        this.stopEndingWordCount = stopEndingWordCount;
        this.stopEndingMeanConfidence = stopEndingMeanConfidence;
        this.finalConsonantDelta = finalConsonantDelta;
        this.droppedEndingsLikely = droppedEndingsLikely;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArticulationResult)) return false;
        ArticulationResult that = (ArticulationResult) other;
        if (Double.compare(lowConfidenceShare, that.lowConfidenceShare) != 0) return false;
        if (!lowConfidenceWords.equals(that.lowConfidenceWords)) return false;
        if (Double.compare(meanConfidence, that.meanConfidence) != 0) return false;
        if (stopEndingWordCount != that.stopEndingWordCount) return false;
        if (Double.compare(stopEndingMeanConfidence, that.stopEndingMeanConfidence) != 0) return false;
        if (Double.compare(finalConsonantDelta, that.finalConsonantDelta) != 0) return false;
        if (droppedEndingsLikely != that.droppedEndingsLikely) return false;
        if (Double.compare(score, that.score) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. Int
        // overflow wraps silently; this changes only the bits and keeps hashCode consistent with
        // equals.
        int result = Double.hashCode(lowConfidenceShare);
        result = result * 31 + lowConfidenceWords.hashCode();
        result = result * 31 + Double.hashCode(meanConfidence);
        result = result * 31 + Integer.hashCode(stopEndingWordCount);
        result = result * 31 + Double.hashCode(stopEndingMeanConfidence);
        result = result * 31 + Double.hashCode(finalConsonantDelta);
        result = result * 31 + Boolean.hashCode(droppedEndingsLikely);
        result = result * 31 + Double.hashCode(score);
        return result;
    }

    @Override
    public final String toString() {
        return "ArticulationResult(lowConfidenceShare=" + lowConfidenceShare + ", lowConfidenceWords=" + lowConfidenceWords + ", meanConfidence=" + meanConfidence + ", stopEndingWordCount=" + stopEndingWordCount + ", stopEndingMeanConfidence=" + stopEndingMeanConfidence + ", finalConsonantDelta=" + finalConsonantDelta + ", droppedEndingsLikely=" + droppedEndingsLikely + ", score=" + score + ")";
    }
}
