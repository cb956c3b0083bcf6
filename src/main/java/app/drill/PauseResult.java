/*
 * Holds pause statistics: the pause count, the longest and mean pause in milliseconds, pauses per
 * minute, the list of gaps and a score. Equality and hashing cover all six fields, with doubles
 * compared through Double.compare.
 */
package app.drill;

import java.util.List;

public final class PauseResult {
  public final int pauseCount;
  public final long longestPauseMs;
  public final double meanPauseMs;
  public final double pausesPerMinute;
  /**
   * Typed as Object even though the constructor takes a List, so readers must cast. equals and
   * hashCode dispatch to the list's own methods, and a null list makes both throw.
   */
  public final Object gapsMs;
  public final double score;
  public PauseResult(
      int pauseCount,
      long longestPauseMs,
      double meanPauseMs,
      double pausesPerMinute,
      List gapsMs,
      double score) {
    this.pauseCount = pauseCount;
    this.longestPauseMs = longestPauseMs;
    this.meanPauseMs = meanPauseMs;
    this.pausesPerMinute = pausesPerMinute;
    this.gapsMs = gapsMs;
    this.score = score;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PauseResult)) return false;
    PauseResult _object = (PauseResult) other;
    if (!(_object.pauseCount == this.pauseCount)) return false;
    // longestPauseMs is a long compared with ==. Its hash folds both 32-bit halves through
    // Long.hashCode.
    if (!(_object.longestPauseMs == this.longestPauseMs)) return false;
    if (!(Double.compare(_object.meanPauseMs, this.meanPauseMs) == 0)) return false;
    if (!(Double.compare(_object.pausesPerMinute, this.pausesPerMinute) == 0)) return false;
    if (!(this.gapsMs.equals(_object.gapsMs))) return false;
    if (!(Double.compare(_object.score, this.score) == 0)) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.pauseCount);
    result = result * 31 + Long.hashCode(this.longestPauseMs);
    result = result * 31 + Double.hashCode(this.meanPauseMs);
    result = result * 31 + Double.hashCode(this.pausesPerMinute);
    result = result * 31 + this.gapsMs.hashCode();
    result = result * 31 + Double.hashCode(this.score);
    return result;
  }
  @Override
  public final String toString() {
    return "PauseResult(pauseCount=" + pauseCount + ", longestPauseMs=" + longestPauseMs
        + ", meanPauseMs=" + meanPauseMs + ", pausesPerMinute=" + pausesPerMinute + ", gapsMs="
        + gapsMs + ", score=" + score + ")";
  }
}
