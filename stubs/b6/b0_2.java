// Stand-in for the iterator of kotlin's ReversedListReadOnly: walks e, the list's own iterator, backwards.
package b6;

import java.util.Iterator;
import java.util.ListIterator;

public final class b0_2 implements Iterator<Object> {
    public final ListIterator<?> e;

    public b0_2(ListIterator<?> e) {
        this.e = e;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
