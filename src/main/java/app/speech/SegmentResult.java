/*
 * Recognizer event for a finished segment that also implements RecognitionEvent.Transcript,
 * exposing the same scoring.Transcript through getValue. Equality and hashing delegate to that
 * transcript.
 */
package app.speech;

import p6.Intrinsics;

// A finalized recognized segment.
public final class SegmentResult implements RecognizerEvent, com.pelrinex.speaksharp.speech.RecognitionEvent.Transcript {
  public final scoring.Transcript result;

  public SegmentResult(scoring.Transcript result) {
    this.result = result;
  }

  /**
   * Returns the stored transcript object itself.
   */
  @Override
  public scoring.Transcript getValue() {
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SegmentResult)) return false;
    SegmentResult that = (SegmentResult) other;
    if (!Intrinsics.areEqual(this.result, that.result)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return result.hashCode();
  }

  @Override
  public String toString() {
    return "Segment(transcript=" + result + ")";
  }
}
