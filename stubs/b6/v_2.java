// Stand-in for kotlin.collections.EmptyMap: d is the one empty, read-only map (app.collections.EmptyMap.INSTANCE is the same).
package b6;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class v_2 extends AbstractMap {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
