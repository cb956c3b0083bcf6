// Modifier.semantics(mergeDescendants, properties) under another name (m2.m_2.a).
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static g1.p_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return m2.m_2.a(modifier, mergeDescendants, properties);
    }
}
