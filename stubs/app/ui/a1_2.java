// PinnableContainerKt: a = LocalPinnableContainer (none by default).
package app.ui;

public final class a1_2 {
    public static final app.floatstate.CompositionLocal a = new app.floatstate.CompositionLocal(() -> null);

    private a1_2() {
    }
}
