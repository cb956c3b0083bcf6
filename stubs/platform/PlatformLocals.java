// Platform composition locals under other names (androidx.compose.ui.platform.AndroidCompositionLocals).
package platform;

public final class PlatformLocals {
    public static final app.floatstate.CompositionLocal clipboardManager = androidx.compose.ui.platform.AndroidCompositionLocals.LocalClipboardManager;
    public static final app.floatstate.CompositionLocal configuration = androidx.compose.ui.platform.AndroidCompositionLocals.LocalConfiguration;

    private PlatformLocals() {
    }
}
