/*
 * Holds a words-per-minute figure together with the word count, the speaking span in milliseconds
 * and a score. Comparison and hashing run across all four fields.
 */
package app.drill;

public final class PaceResult {
  public final double wordsPerMinute;
  public final int wordCount;
  /**
   * A long, so spans longer than about 24.8 days in milliseconds (2,147,483,647 ms) do not
   * overflow as they would in an int.
   */
  public final long speakingSpanMs;
  public final double score;
  public PaceResult(double wordsPerMinute, int wordCount, long speakingSpanMs, double score) {
    this.wordsPerMinute = wordsPerMinute;
    this.wordCount = wordCount;
    this.speakingSpanMs = speakingSpanMs;
    this.score = score;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PaceResult)) return false;
    PaceResult _object = (PaceResult) other;
    if (!(Double.compare(_object.wordsPerMinute, this.wordsPerMinute) == 0)) return false;
    if (!(_object.wordCount == this.wordCount)) return false;
    if (!(_object.speakingSpanMs == this.speakingSpanMs)) return false;
    if (!(Double.compare(_object.score, this.score) == 0)) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    int result = Double.hashCode(this.wordsPerMinute);
    result = result * 31 + Integer.hashCode(this.wordCount);
    // Long.hashCode folds the upper and lower 32 bits together with XOR, so large spans still
    // spread across the hash.
    result = result * 31 + Long.hashCode(this.speakingSpanMs);
    result = result * 31 + Double.hashCode(this.score);
    return result;
  }
  @Override
  public final String toString() {
    return "PaceResult(wordsPerMinute=" + wordsPerMinute + ", wordCount=" + wordCount
        + ", speakingSpanMs=" + speakingSpanMs + ", score=" + score + ")";
  }
}
