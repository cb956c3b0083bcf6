// The composition locals in scope (PersistentCompositionLocalMap): another name of app.floatstate.CompositionLocalMap.
package runtime;

public class CompositionContext extends runtime.LocalValues {
    public CompositionContext(app.floatstate.CompositionLocalMap parent) { super(parent); }
}
