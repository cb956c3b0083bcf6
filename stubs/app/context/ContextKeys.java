// Holder of Modifier.Companion as defaultContext.
package app.context;

public final class ContextKeys {
    public static final g1.m_2 defaultContext = g1.m_2.a;

    private ContextKeys() {
    }
}
