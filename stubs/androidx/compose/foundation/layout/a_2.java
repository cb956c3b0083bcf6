// BoxScopeInstance (a): a(modifier, alignment) = Modifier.align inside a Box.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public g1.p_2 a(Modifier modifier, Object alignment) {
        return LayoutValueElement.on(modifier, "align", alignment);
    }

    /** align on a fresh modifier. */
    public g1.p_2 a(Object alignment) {
        return a(g1.m_2.a, alignment);
    }
}
