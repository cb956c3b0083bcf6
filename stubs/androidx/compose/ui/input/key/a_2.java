// KeyInputModifierKt: a = Modifier.onKeyEvent(handler).
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    /**
     * Unlike Modifier.onKeyEvent, which adds to the modifier it is called on, this starts from the
     * empty modifier.
     */
    public static g1.p_2 a(kotlin.jvm.functions.Function1 onKeyEvent) {
        return g1.m_2.a.then(new KeyInputElement(onKeyEvent));
    }
}
