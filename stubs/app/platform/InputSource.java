// Platform composition locals under other names (androidx.compose.ui.platform.AndroidCompositionLocals).
package app.platform;

public final class InputSource {
    public static final app.floatstate.CompositionLocal localContext = androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext;
    public static final app.floatstate.CompositionLocal LocalView = androidx.compose.ui.platform.AndroidCompositionLocals.LocalView;

    private InputSource() {
    }
}
