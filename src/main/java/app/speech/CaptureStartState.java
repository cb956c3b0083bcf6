package app.speech;

/**
 * Why capture or recognition could not start: AudioCaptureUnavailable, MicrophonePermissionDenied,
 * ModelUnavailable or RecognitionFailed.
 */
public interface CaptureStartState {
    String message();

    /** The text shown to the person; the same as {@link #message()}. */
    default String userMessage() {
        return message();
    }
}
