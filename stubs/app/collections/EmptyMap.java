// Stand-in for kotlin.collections.EmptyMap under another name: INSTANCE is the one b6.v_2 map.
package app.collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = b6.v_2.d;

    private EmptyMap() {
    }
}
