// The composition locals in scope (PersistentCompositionLocalMap): another name of app.floatstate.CompositionLocalMap.
package runtime;

public class CompositionLocalMap extends app.floatstate.l1_2 {
    public CompositionLocalMap(app.floatstate.CompositionLocalMap parent) { super(parent); }
}
