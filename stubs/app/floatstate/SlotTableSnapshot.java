// The composition locals in scope (PersistentCompositionLocalMap): another name of app.floatstate.CompositionLocalMap.
package app.floatstate;

public class SlotTableSnapshot extends app.floatstate.LocalsMap {
    public SlotTableSnapshot(app.floatstate.CompositionLocalMap parent) { super(parent); }
}
