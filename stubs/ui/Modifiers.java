// androidx.compose.ui.Modifier.Companion under another name: the empty modifier.
package ui;

public final class Modifiers extends g1.m_2 {
    public static final Modifiers Default = new Modifiers();

    private Modifiers() {
    }
}
