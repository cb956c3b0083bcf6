// Stand-in for kotlin.collections.ReversedListReadOnly (asReversed): a reversed view of a list.
package b6;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class c0_2 extends AbstractList<Object> {
    private final List<?> delegate;

    public c0_2(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // Here the delegate's get checks bounds; Kotlin's ReversedListReadOnly checks the index
        // itself first.
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new b0_2(delegate.listIterator(delegate.size()));
    }
}
