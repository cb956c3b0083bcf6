// Platform composition locals under other names (androidx.compose.ui.platform.AndroidCompositionLocals).
package app.platform;

public final class AndroidLocals {
    public static final app.floatstate.CompositionLocal LocalView = androidx.compose.ui.platform.AndroidCompositionLocals.LocalView;

    private AndroidLocals() {
    }
}
