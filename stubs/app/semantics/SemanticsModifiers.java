// Modifier.semantics(mergeDescendants, properties) under another name (m2.m_2.a).
package app.semantics;

public final class SemanticsModifiers {
    /** lastIdentifier: the source of semantics node ids. */
    public static final java.util.concurrent.atomic.AtomicInteger idCounter = new java.util.concurrent.atomic.AtomicInteger(0);

    private SemanticsModifiers() {
    }

    public static g1.p_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return m2.m_2.a(modifier, mergeDescendants, properties);
    }
}
