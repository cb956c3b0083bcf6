// The runtime's MutableVector: content holds the first size elements.
package app.vector;

import java.util.Arrays;

public class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at 0 whatever content holds, whereas Compose's MutableVector constructor takes
     * the size as a second argument.
     */
    public MutableVector(Object[] content) { this.content = content; }

    public MutableVector() { this(new Object[16]); }

    public final void add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public final Object get(int index) { return content[index]; }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(content[i], element)) return i;
        return -1;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
