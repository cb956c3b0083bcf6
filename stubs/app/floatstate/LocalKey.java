// A composition local key (ProvidableCompositionLocal): another name of app.floatstate.CompositionLocal.
package app.floatstate;

public class LocalKey extends app.floatstate.ThemeLocal {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
