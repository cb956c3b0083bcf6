// A composition local key (ProvidableCompositionLocal): another name of app.floatstate.CompositionLocal.
package app.floatstate;

public class CompositionLocalKey extends app.floatstate.CompositionKey {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
