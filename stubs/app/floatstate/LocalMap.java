// The composition locals in scope (PersistentCompositionLocalMap): another name of app.floatstate.CompositionLocalMap.
package app.floatstate;

public class LocalMap extends app.floatstate.CompositionLocalMap {
    public LocalMap(app.floatstate.CompositionLocalMap parent) { super(parent); }
}
