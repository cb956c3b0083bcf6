package com.pelrinex.speaksharp.speech;

/** An event from a speech recognizer while it listens (app.speech.RecognizerEvent and its cases). */
public interface RecognitionEvent {
    /** An event that carries a recognized transcript (SegmentResult). */
    interface Transcript extends RecognitionEvent {
        scoring.Transcript getValue();
    }
}
