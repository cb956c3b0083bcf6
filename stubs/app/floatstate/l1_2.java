// The composition locals in scope (PersistentCompositionLocalMap): another name of app.floatstate.CompositionLocalMap.
package app.floatstate;

public class l1_2 extends app.floatstate.SlotTableSnapshot {
    public l1_2(app.floatstate.CompositionLocalMap parent) { super(parent); }
}
