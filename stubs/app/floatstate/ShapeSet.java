// A composition local key (ProvidableCompositionLocal): another name of app.floatstate.CompositionLocal.
package app.floatstate;

public class ShapeSet extends app.floatstate.ThemeLocal {
    public ShapeSet(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
