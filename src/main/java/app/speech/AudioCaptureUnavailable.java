/*
 * A CaptureStartState carrying a failure message; equality, hash and string form depend only on
 * that message.
 */
package app.speech;

import internal.Intrinsics;

import strings.HashCombiner;

/** Audio capture is unavailable, with a message. */
public final class AudioCaptureUnavailable implements CaptureStartState {

    public final String message;

    public AudioCaptureUnavailable(String message) { this.message = message; }

    @Override
    public String message() { return message; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioCaptureUnavailable other)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null message, otherwise hashCode throws NullPointerException.
        return message.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.concat("AudioCaptureUnavailable(message=", message, ")");
    }
}
