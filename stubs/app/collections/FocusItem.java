// ArraySet as ElementIterator reads it: its elements in order, its size, removeAt.
package app.collections;

public class FocusItem {
    public Object[] elements;
    public int size;

    public FocusItem(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }
}
