// A composition local key (ProvidableCompositionLocal): another name of app.floatstate.CompositionLocal.
package app.floatstate;

public class ThemeLocal extends app.floatstate.ProvidableLocal {
    public ThemeLocal(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
