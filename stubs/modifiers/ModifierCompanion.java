// androidx.compose.ui.Modifier.Companion under another name: the empty modifier.
package modifiers;

public final class ModifierCompanion extends g1.m_2 {
    public static final ModifierCompanion companion = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
