// A composition local key (ProvidableCompositionLocal): a default from its factory, and provide(value) for a provider.
package app.floatstate;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }

    public final Object defaultValue() { return defaultFactory.invoke(); }

    /** A value given to this local for the content of a provider (ProvidedValue). */
    public static final class Provided {
        public final CompositionLocal local;
        public final Object value;
        Provided(CompositionLocal local, Object value) { this.local = local; this.value = value; }
    }

    public final Provided provides(Object value) { return new Provided(this, value); }
    public final Provided provide(Object value) { return provides(value); }
}
