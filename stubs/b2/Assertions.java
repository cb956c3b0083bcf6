// Precondition helper under another name: fail throws IllegalStateException.
package b2;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        checks.Preconditions.fail(message);
    }
}
