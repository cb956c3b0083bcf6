// A composition local key (ProvidableCompositionLocal): another name of app.floatstate.CompositionLocal.
package app.floatstate;

public class CompositionKey extends app.floatstate.LocalKey {
    public CompositionKey(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
