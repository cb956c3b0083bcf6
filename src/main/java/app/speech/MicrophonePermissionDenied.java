/*
 * Stateless CaptureStartState for a missing microphone permission. Every instance equals every
 * other, so INSTANCE can be shared.
 */
package app.speech;

/** Microphone permission has not been granted. */
public final class MicrophonePermissionDenied implements CaptureStartState {

    public static final MicrophonePermissionDenied INSTANCE = new MicrophonePermissionDenied();

    @Override
    public String message() { return "Microphone permission is not granted."; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MicrophonePermissionDenied)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which ignores state.
        return 617863275;
    }

    @Override
    public String toString() {
        return "MicrophonePermissionDenied";
    }
}
