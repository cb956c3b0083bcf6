// Modifier.semantics(mergeDescendants, properties) under another name (m2.m_2.a).
package semantics;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static g1.p_2 clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return m2.m_2.a(modifier, mergeDescendants, properties);
    }
}
