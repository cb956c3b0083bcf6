// Modifier.Companion under another name: the empty modifier.
package app.graphics;

public final class EmptyContextHolder extends g1.m_2 {
    public static final EmptyContextHolder INSTANCE = new EmptyContextHolder();

    private EmptyContextHolder() {
    }
}
