// Platform composition locals under other names (androidx.compose.ui.platform.AndroidCompositionLocals).
package app.ui;

public final class InputSource {
    public static final app.floatstate.CompositionLocal view = androidx.compose.ui.platform.AndroidCompositionLocals.LocalView;

    private InputSource() {
    }
}
