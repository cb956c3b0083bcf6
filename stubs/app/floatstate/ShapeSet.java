// A static composition local (StaticProvidableCompositionLocal) made with its default value; another name of app.floatstate.CompositionLocal.
package app.floatstate;

public class ShapeSet extends u0.q2_2 {
    public ShapeSet(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }

    public ShapeSet(Object defaultValue) { super(() -> defaultValue); }
}
