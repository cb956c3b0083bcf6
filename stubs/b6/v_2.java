// Stand-in for kotlin.collections.EmptyMap: d is kotlin's empty map.
package b6;

import java.util.Map;

public final class v_2 {
    public static final Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
