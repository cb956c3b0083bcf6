// InlineClassHelper throws: a = IllegalArgumentException, b = IllegalStateException, with the message given.
package v2;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
