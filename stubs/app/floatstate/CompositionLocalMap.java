// The composition locals in scope at a point of the composition (CompositionLocalMap): the locals provided here over those of the parent.
package app.floatstate;

import java.util.HashMap;

public class CompositionLocalMap {
    private final CompositionLocalMap parent;
    private final HashMap<CompositionLocal, Object> values = new HashMap<>();

    public CompositionLocalMap(CompositionLocalMap parent) { this.parent = parent; }

    public final boolean containsKey(CompositionLocal local) {
        return values.containsKey(local) || (parent != null && parent.containsKey(local));
    }

    public final Object get(CompositionLocal local) {
        if (values.containsKey(local)) return values.get(local);
        return parent != null ? parent.get(local) : local.defaultValue();
    }

    final void put(CompositionLocal local, Object value) { values.put(local, value); }
}
