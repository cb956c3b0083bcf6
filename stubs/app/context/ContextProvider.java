// ComposedModifier: an element built by its factory (modifier, composer, changed) when the chain is materialized.
package app.context;

import kotlin.jvm.functions.Function3;

public class ContextProvider extends androidx.compose.ui.Modifier.Element {
    public final Function3 factory;

    public ContextProvider(Function3 factory) {
        this.factory = factory;
    }
}
