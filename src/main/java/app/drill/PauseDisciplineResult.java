/*
 * Holds how many punctuation marks a source had, how many were honored, the resulting share and
 * the count of unmatched marks. Equality and hashing cover all four fields.
 */
package app.drill;

public final class PauseDisciplineResult {
  public final int punctuationMarks;
  public final int honoredMarks;
  public final double share;
  public final int unmatchedMarks;
  /**
   * share comes first in the signature even though it is the third field; the counts follow in
   * field order.
   */
  public PauseDisciplineResult(
      double share, int punctuationMarks, int honoredMarks, int unmatchedMarks) {
    this.punctuationMarks = punctuationMarks;
    this.honoredMarks = honoredMarks;
    this.share = share;
    // Values are stored without checks. honoredMarks and unmatchedMarks are not forced to add up
    // to punctuationMarks, and share is not forced to match their ratio.
    this.unmatchedMarks = unmatchedMarks;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PauseDisciplineResult)) return false;
    PauseDisciplineResult _object = (PauseDisciplineResult) other;
    if (!(_object.punctuationMarks == this.punctuationMarks)) return false;
    if (!(_object.honoredMarks == this.honoredMarks)) return false;
    if (!(Double.compare(_object.share, this.share) == 0)) return false;
    if (!(_object.unmatchedMarks == this.unmatchedMarks)) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.punctuationMarks);
    result = result * 31 + Integer.hashCode(this.honoredMarks);
    result = result * 31 + Double.hashCode(this.share);
    result = result * 31 + Integer.hashCode(this.unmatchedMarks);
    return result;
  }
  @Override
  public final String toString() {
    return "PauseDisciplineResult(punctuationMarks=" + punctuationMarks + ", honoredMarks="
        + honoredMarks + ", share=" + share + ", unmatchedMarks=" + unmatchedMarks + ")";
  }
}
