/*
 * RecognizerEvent that reports a failure by carrying a CaptureStartState; equality, hashing and
 * the text form all depend on that one value.
 */
package app.speech;

import p6.Intrinsics;

public final class FailedWithError implements RecognizerEvent {
  public final CaptureStartState error;

  public FailedWithError(CaptureStartState error) {
    this.error = error;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FailedWithError)) return false;
    FailedWithError that = (FailedWithError) other;
    if (!Intrinsics.areEqual(this.error, that.error)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Dereferences error, so hashing needs a non-null error, while equals does not.
    return error.hashCode();
  }

  @Override
  public String toString() {
    return "Failed(error=" + error + ")";
  }
}
