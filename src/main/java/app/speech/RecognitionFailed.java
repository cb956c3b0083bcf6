/*
 * CaptureStartState for a recognition failure, holding a message and an optional cause. The
 * one-argument constructor leaves the cause null. Equality needs both the message and the cause to
 * match.
 */
package app.speech;

import internal.Intrinsics;

/** Recognition failed, with a message and an optional cause. */
public final class RecognitionFailed implements CaptureStartState {

    public final String message;
    public final Throwable cause;

    public RecognitionFailed(String message) { this(message, null); }

    public RecognitionFailed(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public String message() { return message; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecognitionFailed other)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.cause, other.cause)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null message, otherwise this throws NullPointerException.
        int result = message.hashCode();
        // A null cause adds 0; for example, message "x" with no cause gives 31 * 120 + 0 = 3720.
        result = 31 * result + (cause == null ? 0 : cause.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RecognitionFailed(message=" + message + ", cause=" + cause + ")";
    }
}
