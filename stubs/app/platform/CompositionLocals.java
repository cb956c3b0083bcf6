// Platform composition locals under other names (androidx.compose.ui.platform.AndroidCompositionLocals).
package app.platform;

public final class CompositionLocals {
    public static final app.floatstate.CompositionLocal LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext;

    private CompositionLocals() {
    }
}
