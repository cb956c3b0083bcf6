// A composition local key (ProvidableCompositionLocal): another name of app.floatstate.CompositionLocal.
package runtime;

public class CompositionLocal extends app.floatstate.q2_2 {
    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
