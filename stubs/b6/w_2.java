// Stand-in for kotlin.collections.EmptySet: d is kotlin's empty set.
package b6;

import java.util.Set;

public final class w_2 {
    public static final Set<Object> d = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
