// ModifierLocalReadScope getCurrent: the value provided for a key to a node, from the values kept per node (none provided: null).
package node;

import java.util.Map;
import java.util.WeakHashMap;

public final class ModifierLocalScope {
    /** The values each node has been provided, by key. */
    public static final Map<Object, Map<Object, Object>> provided = new WeakHashMap<>();

    private ModifierLocalScope() {
    }

    public static Object get(Object node, Object key) {
        Map<Object, Object> values = provided.get(node);
        return values == null ? null : values.get(key);
    }
}
