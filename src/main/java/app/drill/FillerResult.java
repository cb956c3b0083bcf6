/*
 * Holds a filler-word count, the total word count, their rate, the matched hits and a score.
 * equals, hashCode and toString cover all five fields.
 */
package app.drill;

import java.util.List;

public final class FillerResult {
    public final int fillerWordCount;
    public final int totalWords;
    public final double rate;
    public final List hits;
    public final double score;

    /**
     * Argument order differs from field order: rate and score come first, then the two counts,
     * then hits. Positional calls must follow this signature rather than the field list.
     */
    public FillerResult(double rate, double score, int fillerWordCount, int totalWords, List hits) {
        this.fillerWordCount = fillerWordCount;
        this.totalWords = totalWords;
        this.rate = rate;
        this.hits = hits;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FillerResult)) return false;
        FillerResult that = (FillerResult) other;
        if (fillerWordCount != that.fillerWordCount) return false;
        if (totalWords != that.totalWords) return false;
        if (Double.compare(rate, that.rate) != 0) return false;
        // hits must be non-null. Equality and hashing defer to the list's own equals and hashCode.
        if (!hits.equals(that.hits)) return false;
        if (Double.compare(score, that.score) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(fillerWordCount);
        result = result * 31 + Integer.hashCode(totalWords);
        result = result * 31 + Double.hashCode(rate);
        result = result * 31 + hits.hashCode();
        result = result * 31 + Double.hashCode(score);
        return result;
    }

    @Override
    public final String toString() {
        return "FillerResult(fillerWordCount=" + fillerWordCount + ", totalWords=" + totalWords + ", rate=" + rate + ", hits=" + hits + ", score=" + score + ")";
    }
}
