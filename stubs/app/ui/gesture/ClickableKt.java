// Modifier.semantics(mergeDescendants, properties) under another name (m2.m_2.a).
package app.ui.gesture;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static g1.p_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return m2.m_2.a(modifier, mergeDescendants, properties);
    }
}
