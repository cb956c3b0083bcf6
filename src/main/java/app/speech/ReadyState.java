/*
 * ModelState variant signalling that the model is ready, with value semantics based on the path
 * string alone.
 */
package app.speech;

import b1.StringUtils;
import p6.Intrinsics;

// The model is ready at the given path.
public final class ReadyState implements ModelState {
  /**
   * A plain string; this class checks neither its existence nor its format.
   */
  public final String path;

  public ReadyState(String path) {
    this.path = path;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReadyState)) return false;
    ReadyState that = (ReadyState) other;
    if (!Intrinsics.areEqual(this.path, that.path)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return path.hashCode();
  }

  @Override
  public String toString() {
    return StringUtils.concat("Ready(path=", path, ")");
  }
}
