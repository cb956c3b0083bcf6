// androidx.compose.ui.Modifier.Companion under another name: the empty modifier.
package app.ui;

public final class EmptyModifier extends g1.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
