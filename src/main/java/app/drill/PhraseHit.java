/*
 * A value object for one phrase match. Equality and hashing use the phrase text, the start index
 * and the word count.
 */
package app.drill;

import kotlin.jvm.internal.Intrinsics;

/** A matched phrase with the index of its first word and its length in words. */
public final class PhraseHit {
  public final String phrase;
  public final int startIndex;
  public final int wordCount;
  public PhraseHit(String phrase, int startIndex, int wordCount) {
    this.phrase = phrase;
    this.startIndex = startIndex;
    this.wordCount = wordCount;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PhraseHit)) return false;
    PhraseHit _object = (PhraseHit) other;
    if (!(Intrinsics.areEqual(this.phrase, _object.phrase))) return false;
    if (!(_object.startIndex == this.startIndex)) return false;
    if (!(_object.wordCount == this.wordCount)) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    // phrase must be non-null here, even though equals uses the null-tolerant Intrinsics.areEqual.
    // For a phrase hash h, startIndex 2 and wordCount 3, the result is h*961 + 2*31 + 3 = h*961 +
    // 65.
    int result = this.phrase.hashCode();
    result = result * 31 + Integer.hashCode(this.startIndex);
    result = result * 31 + Integer.hashCode(this.wordCount);
    return result;
  }
  @Override
  public final String toString() {
    return "PhraseHit(phrase=" + phrase + ", startIndex=" + startIndex + ", wordCount=" + wordCount
        + ")";
  }
}
