// ComposedModifierKt.materialize under another name (g1.a_2.c).
package app.context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static g1.p_2 wrap(androidx.compose.ui.Modifier modifier, Object composer) {
        return g1.a_2.c(modifier, composer);
    }
}
