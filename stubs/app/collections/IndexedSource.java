// SimpleArrayMap as ElementIterator reads it: keys and values side by side in array, size, keyAt, valueAt, removeAt.
package app.collections;

public class IndexedSource {
    public Object[] array;
    public int size;

    public IndexedSource(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public Object keyAt(int index) {
        return array[index << 1];
    }

    public Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    public Object removeAt(int index) {
        Object removed = valueAt(index);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
        size--;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return removed;
    }
}
