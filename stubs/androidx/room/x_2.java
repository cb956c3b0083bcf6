// Stands for InvalidationTracker's ObserverWrapper: the observer a, its table ids b and names c, and d the single-table set.
package androidx.room;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class x_2 {
    public final InvalidationTracker.Observer a;
    public final int[] b;
    public final String[] c;
    public final Set<String> d;

    public x_2(InvalidationTracker.Observer observer, int[] tableIds, String[] tableNames) {
        this.a = observer;
        this.b = tableIds;
        this.c = tableNames;
        this.d = tableNames.length == 0 ? Collections.emptySet() : Collections.singleton(tableNames[0]);
    }

    /** The names of this observer's tables among the invalidated ids. */
    Set<String> tablesIn(Set<Integer> invalidatedIds) {
        Set<String> names = new LinkedHashSet<>();
        for (int i = 0; i < b.length; i++) {
            if (invalidatedIds.contains(b[i])) {
                names.add(c[i]);
            }
        }
        return names;
    }
}
