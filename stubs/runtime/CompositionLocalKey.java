// A composition local key (ProvidableCompositionLocal): another name of app.floatstate.CompositionLocal.
package runtime;

public class CompositionLocalKey extends runtime.CompositionLocal {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
