/*
 * ModelState variant that carries download progress as a single float, which gives it value
 * semantics.
 */
package app.speech;

// Model download in progress.
public final class DownloadingState implements ModelState {
  /**
   * Stored exactly as given; nothing here checks or clamps its range.
   */
  public final float fraction;

  public DownloadingState(float fraction) {
    this.fraction = fraction;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DownloadingState)) return false;
    DownloadingState that = (DownloadingState) other;
    // Float.compare is used instead of == so NaN equals NaN and 0.0 differs from -0.0, which
    // agrees with Float.hashCode.
    if (Float.compare(this.fraction, that.fraction) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(fraction);
  }

  @Override
  public String toString() {
    return "Downloading(fraction=" + fraction + ")";
  }
}
