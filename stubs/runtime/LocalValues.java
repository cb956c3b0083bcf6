// The composition locals in scope (PersistentCompositionLocalMap): another name of app.floatstate.CompositionLocalMap.
package runtime;

public class LocalValues extends runtime.CompositionLocalMap {
    public LocalValues(app.floatstate.CompositionLocalMap parent) { super(parent); }
}
