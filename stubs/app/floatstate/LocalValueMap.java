// The composition locals in scope (PersistentCompositionLocalMap): another name of app.floatstate.CompositionLocalMap.
package app.floatstate;

public class LocalValueMap extends app.floatstate.LocalMap {
    public LocalValueMap(app.floatstate.CompositionLocalMap parent) { super(parent); }
}
