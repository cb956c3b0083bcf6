/*
 * Holds a hedge-word count, the total word count, their rate, the hits and a score. Comparison and
 * hashing run across all five fields.
 */
package app.drill;

import java.util.List;

public final class HedgeResult {
  public final int hedgeWordCount;
  public final int totalWords;
  public final double rate;
  public final List hits;
  public final double score;
  /**
   * As in FillerResult, the signature puts rate and score before the counts and hits, which is not
   * the field order.
   */
  public HedgeResult(
      double rate, double score, int hedgeWordCount, int totalWords, List hits) {
    this.hedgeWordCount = hedgeWordCount;
    this.totalWords = totalWords;
    this.rate = rate;
    this.hits = hits;
    this.score = score;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HedgeResult)) return false;
    HedgeResult _object = (HedgeResult) other;
    // Ints are compared directly and doubles through Double.compare, so NaN rates count as equal.
    // hits must be non-null, since equals and hashCode call into it.
    if (!(_object.hedgeWordCount == this.hedgeWordCount)) return false;
    if (!(_object.totalWords == this.totalWords)) return false;
    if (!(Double.compare(_object.rate, this.rate) == 0)) return false;
    if (!(this.hits.equals(_object.hits))) return false;
    if (!(Double.compare(_object.score, this.score) == 0)) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.hedgeWordCount);
    result = result * 31 + Integer.hashCode(this.totalWords);
    result = result * 31 + Double.hashCode(this.rate);
    result = result * 31 + this.hits.hashCode();
    result = result * 31 + Double.hashCode(this.score);
    return result;
  }
  @Override
  public final String toString() {
    return "HedgeResult(hedgeWordCount=" + hedgeWordCount + ", totalWords=" + totalWords
        + ", rate=" + rate + ", hits=" + hits + ", score=" + score + ")";
  }
}
