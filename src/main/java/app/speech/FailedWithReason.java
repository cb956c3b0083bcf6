/*
 * ModelState variant that holds the reason a model could not be prepared; two instances are equal
 * exactly when their reason strings are equal.
 */
package app.speech;

import b1.StringUtils;
import p6.Intrinsics;

// The model could not be prepared.
public final class FailedWithReason implements ModelState {
  public final String reason;

  public FailedWithReason(String reason) {
    this.reason = reason;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FailedWithReason)) return false;
    FailedWithReason that = (FailedWithReason) other;
    if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return reason.hashCode();
  }

  @Override
  public String toString() {
    // Builds the text from three pieces, so a reason "x" prints as Failed(reason=x).
    return StringUtils.concat("Failed(reason=", reason, ")");
  }
}
