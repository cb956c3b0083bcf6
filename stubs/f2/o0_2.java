// Platform composition locals under other names (androidx.compose.ui.platform.AndroidCompositionLocals).
package f2;

public final class o0_2 {
    public static final app.floatstate.CompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext;

    private o0_2() {
    }
}
