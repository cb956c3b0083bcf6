// The composition locals in scope (PersistentCompositionLocalMap): another name of app.floatstate.CompositionLocalMap.
package app.floatstate;

public class LocalsMap extends app.floatstate.LocalScope {
    public LocalsMap(app.floatstate.CompositionLocalMap parent) { super(parent); }
}
