// A composition local key (ProvidableCompositionLocal): another name of app.floatstate.CompositionLocal.
package app.floatstate;

public class ProvidableLocal extends app.floatstate.CompositionLocal {
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
