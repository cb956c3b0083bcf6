// Modifier.Element: one link of a modifier chain.
package app.context;

public interface ContextElement extends g1.p_2 {
}
