// Stand-in for kotlin's ListBuilder iterator: a list iterator over a built list, handing on to the list's own.
package names;

import java.util.ListIterator;

public class NameIterator implements ListIterator<Object> {
    private final ListIterator<Object> delegate;

    public NameIterator(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    /**
     * Changes the list, unlike the iterator of a built Kotlin ListBuilder, whose remove, set and
     * add throw UnsupportedOperationException.
     */
    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}
