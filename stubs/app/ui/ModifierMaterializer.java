// ComposedModifierKt.materialize under another name (g1.a_2.c).
package app.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static g1.p_2 materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return g1.a_2.c(modifier, composer);
    }
}
