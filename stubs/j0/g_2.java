// LocalTextContextMenuProvider holder (a; none by default).
package j0;

public final class g_2 {
    public static final app.floatstate.CompositionLocal a = new app.floatstate.CompositionLocal(() -> null);

    private g_2() {
    }
}
