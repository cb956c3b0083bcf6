// Modifier.Companion under another name: the empty modifier.
package modifier;

public final class EmptyModifier extends g1.m_2 {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }
}
