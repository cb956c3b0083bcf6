// The platform composition locals: LocalContext, LocalView, LocalConfiguration, LocalClipboardManager (the screen host provides them).
package androidx.compose.ui.platform;

import app.floatstate.CompositionLocal;

public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(() -> notPresent("LocalContext"));
    public static final CompositionLocal LocalView = new CompositionLocal(() -> notPresent("LocalView"));
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(() -> notPresent("LocalConfiguration"));
    public static final CompositionLocal LocalClipboardManager = new CompositionLocal(() -> notPresent("LocalClipboardManager"));

    private AndroidCompositionLocals() {
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
