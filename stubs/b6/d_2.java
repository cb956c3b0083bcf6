// Stand-in for kotlin.collections.AbstractList as the type of an enum's entries: a read-only list over the constants.
package b6;

public class d_2 extends kotlin.collections.AbstractList<Object> {
    private final Object[] entries;

    public d_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int getSize() {
        return entries.length;
    }
}
