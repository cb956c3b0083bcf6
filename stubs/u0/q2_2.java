// A composition local key (ProvidableCompositionLocal): another name of app.floatstate.CompositionLocal.
package u0;

public class q2_2 extends runtime.CompositionLocalKey {
    public q2_2(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
