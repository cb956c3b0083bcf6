// A composition local key (ProvidableCompositionLocal): another name of app.floatstate.CompositionLocal.
package app.floatstate;

public class q2_2 extends app.floatstate.CompositionLocalKey {
    public q2_2(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
