// The composition locals in scope (PersistentCompositionLocalMap): another name of app.floatstate.CompositionLocalMap.
package u0;

public class l1_2 extends runtime.CompositionContext {
    public l1_2(app.floatstate.CompositionLocalMap parent) { super(parent); }
}
