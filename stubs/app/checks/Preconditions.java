// Precondition helpers under another name (checks.Preconditions).
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        checks.Preconditions.throwIllegalState(message);
    }
}
