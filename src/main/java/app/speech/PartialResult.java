/*
 * RecognizerEvent that carries the recognizer's current in-progress text; equality, hashing and
 * the text form follow that single string.
 */
package app.speech;

import b1.StringUtils;
import p6.Intrinsics;

// Intermediate hypothesis, not final.
public final class PartialResult implements RecognizerEvent {
  /**
   * RecognizerAudioSink sets this only when the trimmed partial text is non-empty.
   */
  public final String text;

  public PartialResult(String text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PartialResult)) return false;
    PartialResult that = (PartialResult) other;
    if (!Intrinsics.areEqual(this.text, that.text)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @Override
  public String toString() {
    return StringUtils.concat("Partial(text=", text, ")");
  }
}
