/*
 * Holds a matching accuracy share, the source and matched word counts, the missed words and a
 * score.
 */
package app.drill;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MatchResult {
  public final double accuracyShare;
  public final int sourceWordCount;
  public final int matchedWordCount;
  public final List missedWords;
  public final double score;
  /**
   * Takes accuracyShare and score first, then the two counts and missedWords, which differs from
   * the field order.
   */
  public MatchResult(
      double accuracyShare,
      double score,
      int sourceWordCount,
      int matchedWordCount,
      List missedWords) {
    this.accuracyShare = accuracyShare;
    this.sourceWordCount = sourceWordCount;
    this.matchedWordCount = matchedWordCount;
    this.missedWords = missedWords;
    this.score = score;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MatchResult)) return false;
    MatchResult _object = (MatchResult) other;
    if (!(Double.compare(_object.accuracyShare, this.accuracyShare) == 0)) return false;
    if (!(_object.sourceWordCount == this.sourceWordCount)) return false;
    if (!(_object.matchedWordCount == this.matchedWordCount)) return false;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. hashCode below
    // dereferences missedWords, though, so it must be non-null for hashing.
    if (!(Intrinsics.areEqual(this.missedWords, _object.missedWords))) return false;
    if (!(Double.compare(_object.score, this.score) == 0)) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    int result = Double.hashCode(this.accuracyShare);
    result = result * 31 + Integer.hashCode(this.sourceWordCount);
    result = result * 31 + Integer.hashCode(this.matchedWordCount);
    result = result * 31 + this.missedWords.hashCode();
    result = result * 31 + Double.hashCode(this.score);
    return result;
  }
  @Override
  public final String toString() {
    // The printed label is "Result" rather than the class name, so text searches in logs should
    // use that prefix.
    return "Result(accuracyShare=" + accuracyShare + ", sourceWordCount=" + sourceWordCount
        + ", matchedWordCount=" + matchedWordCount + ", missedWords=" + missedWords + ", score="
        + score + ")";
  }
}
