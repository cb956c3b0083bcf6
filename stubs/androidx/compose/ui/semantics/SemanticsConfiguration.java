// SemanticsConfiguration: the properties that the semantics blocks of one node set, in the order set.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements m2.k_2, androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public final Map<m2.w_2, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    @Override
    public void set(m2.w_2 key, Object value) {
        props.put(key, value);
    }

    @Override
    public void e(m2.w_2 key, Object value) {
        set(key, value);
    }

    public Object get(m2.w_2 key) {
        return props.get(key);
    }

    public boolean contains(m2.w_2 key) {
        return props.containsKey(key);
    }
}
