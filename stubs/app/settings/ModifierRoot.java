// Modifier.Companion under another name: the empty modifier.
package app.settings;

public final class ModifierRoot extends g1.m_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
