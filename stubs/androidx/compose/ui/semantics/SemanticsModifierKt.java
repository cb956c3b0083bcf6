// Modifier.semantics(mergeDescendants, properties) under another name (m2.m_2.a).
package androidx.compose.ui.semantics;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static g1.p_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return m2.m_2.a(modifier, mergeDescendants, properties);
    }
}
