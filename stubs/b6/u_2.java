// Stand-in for kotlin.collections.EmptyList (d is the one instance), also reached as b6.EmptyList, b6.ListHelpers, app.lists.DrillResult, collections.EmptyList and collections.PointerFilters.
package b6;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class u_2 extends AbstractList implements RandomAccess, b6.EmptyList, b6.ListHelpers,
        app.lists.DrillResult, collections.EmptyList, collections.PointerFilters {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
