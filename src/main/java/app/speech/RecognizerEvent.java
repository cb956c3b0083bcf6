package app.speech;

import com.pelrinex.speaksharp.speech.RecognitionEvent;

/** What a recognizer's flow emits: PartialResult, SegmentResult or FailedWithError. */
public interface RecognizerEvent extends RecognitionEvent {}
