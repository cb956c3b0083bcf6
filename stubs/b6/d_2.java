// Stand-in for kotlin.collections.AbstractList as the type of an enum's entries: a read-only list over the constants.
package b6;

public class d_2<E> extends kotlin.collections.AbstractList<E> {
    private final E[] entries;

    public d_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int getSize() {
        return entries.length;
    }
}
