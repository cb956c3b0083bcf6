/*
 * Holds the result of a word-limit compression check: the spoken word count against a required
 * count, whether the two match exactly, a content overlap figure, the matched and stray content
 * words, and count, overlap and total scores. The constructor stores everything as given, and
 * equals, hashCode and toString cover all nine fields.
 */
package app.drill;

import java.util.List;

public final class CompressionResult {
    public final int wordCount;
    public final int requiredWordCount;
    public final boolean exactCount;
    public final double contentOverlap;
    /**
     * Typed as Object even though the constructor takes a List, so callers must cast to List
     * before using list methods. equals and hashCode still dispatch to the list's own
     * implementations, so comparison stays element by element.
     */
    public final Object matchedContentWords;
    /**
     * Uses the same Object typing as matchedContentWords. A null here makes equals and hashCode
     * throw.
     */
    public final Object strayContentWords;
    public final double countScore;
    public final double overlapScore;
    public final double score;

    public CompressionResult(int wordCount, int requiredWordCount, boolean exactCount, double contentOverlap,
            List matchedContentWords, List strayContentWords, double countScore, double overlapScore, double score) {
        this.wordCount = wordCount;
        this.requiredWordCount = requiredWordCount;
        // exactCount is stored as passed and is not recomputed from wordCount and
        // requiredWordCount. The three values can disagree if a caller passes inconsistent
        // arguments.
        this.exactCount = exactCount;
        this.contentOverlap = contentOverlap;
        this.matchedContentWords = matchedContentWords;
        this.strayContentWords = strayContentWords;
        this.countScore = countScore;
        this.overlapScore = overlapScore;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompressionResult)) return false;
        CompressionResult that = (CompressionResult) other;
        if (wordCount != that.wordCount) return false;
        if (requiredWordCount != that.requiredWordCount) return false;
        if (exactCount != that.exactCount) return false;
        if (Double.compare(contentOverlap, that.contentOverlap) != 0) return false;
        if (!matchedContentWords.equals(that.matchedContentWords)) return false;
        if (!strayContentWords.equals(that.strayContentWords)) return false;
        if (Double.compare(countScore, that.countScore) != 0) return false;
        if (Double.compare(overlapScore, that.overlapScore) != 0) return false;
        if (Double.compare(score, that.score) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(wordCount);
        result = result * 31 + Integer.hashCode(requiredWordCount);
        result = result * 31 + Boolean.hashCode(exactCount);
        result = result * 31 + Double.hashCode(contentOverlap);
        result = result * 31 + matchedContentWords.hashCode();
        result = result * 31 + strayContentWords.hashCode();
        result = result * 31 + Double.hashCode(countScore);
        result = result * 31 + Double.hashCode(overlapScore);
        result = result * 31 + Double.hashCode(score);
        return result;
    }

    @Override
    public final String toString() {
        return "CompressionResult(wordCount=" + wordCount + ", requiredWordCount=" + requiredWordCount + ", exactCount=" + exactCount + ", contentOverlap=" + contentOverlap + ", matchedContentWords=" + matchedContentWords + ", strayContentWords=" + strayContentWords + ", countScore=" + countScore + ", overlapScore=" + overlapScore + ", score=" + score + ")";
    }
}
