// Platform composition locals under other names (androidx.compose.ui.platform.AndroidCompositionLocals).
package platform;

public final class AndroidLocals {
    public static final app.floatstate.CompositionLocal localContext = androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext;

    private AndroidLocals() {
    }
}
