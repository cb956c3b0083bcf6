// A library composable that a screen's merged content lambda restarts as render(modifier, key, content): one node with the modifier, the content inside it.
package app.dispatch2;

public final class ParamsBuilder {
    private ParamsBuilder() { }

    public static void render(androidx.compose.ui.Modifier modifier, keys.PreferenceKey key, kotlin.jvm.functions.Function2 content, app.floatstate.ComposerImpl composer, int changed) {
        androidx.room.q0_2.J(modifier, content, composer, changed);
    }
}
