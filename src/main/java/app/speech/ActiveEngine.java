/*
 * Holds a Vosk Model together with a Recognizer as one value; equality, hashing and the text form
 * are all derived from these two fields.
 */
package app.speech;

import org.vosk.Model;
import org.vosk.Recognizer;

import p6.Intrinsics;

// The loaded model and its open recognizer.
public final class ActiveEngine {
  public final Model model;
  public final Recognizer recognizer;

  public ActiveEngine(Model model, Recognizer recognizer) {
    this.model = model;
    this.recognizer = recognizer;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ActiveEngine)) return false;
    ActiveEngine that = (ActiveEngine) other;
    if (!Intrinsics.areEqual(this.model, that.model)) return false;
    if (!Intrinsics.areEqual(this.recognizer, that.recognizer)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int h = model.hashCode();
    // Combines the two field hashes with the usual 31 multiplier, so equal pairs hash alike; both
    // fields are dereferenced here, so both must be non-null.
    h = 31 * h + recognizer.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ActiveEngine(model=" + model + ", recognizer=" + recognizer + ")";
  }
}
