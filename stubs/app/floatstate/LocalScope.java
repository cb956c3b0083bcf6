// The composition locals in scope (PersistentCompositionLocalMap): another name of app.floatstate.CompositionLocalMap.
package app.floatstate;

public class LocalScope extends app.floatstate.LocalValueMap {
    public LocalScope(app.floatstate.CompositionLocalMap parent) { super(parent); }
}
