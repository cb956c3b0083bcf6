// Precondition helpers under other names: failCheck (check), failRequirement (require).
package app.errors;

public final class Preconditions {
    private Preconditions() {
    }

    public static void failCheck(String message) {
        checks.Preconditions.throwIllegalState(message);
    }

    public static void failRequirement(String message) {
        checks.Preconditions.throwIllegalArgument(message);
    }
}
