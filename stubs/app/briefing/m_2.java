// androidx.compose.ui.Modifier.Companion under another name: the empty modifier.
package app.briefing;

public final class m_2 extends g1.m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
