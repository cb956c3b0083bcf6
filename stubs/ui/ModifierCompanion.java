// androidx.compose.ui.Modifier.Companion under another name: the empty modifier.
package ui;

public final class ModifierCompanion extends g1.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;

    private ModifierCompanion() {
    }
}
