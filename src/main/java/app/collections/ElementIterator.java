/*
 * Iterates a source by index, returning the keys (mode 0) or values (mode 1) of an IndexedSource,
 * or in any other mode the elements array of a FocusItem, whose constructor sets mode 2. next
 * reads at index, advances it and sets canRemove. remove deletes the last returned element through
 * the source's removeAt and lowers end, so calls must go next, remove, next.
 */
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator implements Iterator<Object>, KMappedMarker {

    /**
     * Position of the next element to return, one past the last element returned.
     */
    public int index;
    public boolean canRemove;
    /**
     * Exclusive bound taken from the source size at construction; only remove lowers it, so other
     * size changes to the source are not seen.
     */
    public int end;
    public int mode;
    public Object source;

    public ElementIterator(int end) {
        this.end = end;
    }

    public ElementIterator(FocusItem focusItem) {
        this(focusItem.size);
        this.mode = 2;
        this.source = focusItem;
    }

    public ElementIterator(IndexedSource indexedSource, int mode) {
        this(indexedSource.size);
        this.mode = mode;
        this.source = indexedSource;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.index;
        if (i < this.end) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object element;
        if (hasNext()) {
            int i = this.index;
            switch (this.mode) {
                case 0:
                    element = ((IndexedSource) this.source).keyAt(i);
                    break;
                case 1:
                    element = ((IndexedSource) this.source).valueAt(i);
                    break;
                default:
                    element = ((FocusItem) this.source).elements[i];
                    break;
            }
            this.index++;
            this.canRemove = true;
            return element;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            // Steps back to the slot just returned, so that slot is the one removed and next
            // resumes from it; e.g. after element 3 is returned, index 4 becomes 3 and end 10
            // becomes 9.
            int i = this.index - 1;
            this.index = i;
            switch (this.mode) {
                case 0:
                    ((IndexedSource) this.source).removeAt(i);
                    break;
                case 1:
                    ((IndexedSource) this.source).removeAt(i);
                    break;
                default:
                    ((FocusItem) this.source).removeAt(i);
                    break;
            }
            this.end--;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("Call next() before removing an element.");
    }
}
