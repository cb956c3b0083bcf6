// Path statics: a = Path(), b = throw an IllegalStateException with the message.
package n1;

public final class j_2 {
    private j_2() {
    }

    public static g_2 a() {
        return new g_2(new android.graphics.Path());
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
