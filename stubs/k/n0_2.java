// androidx.collection MutableScatterSet as the merged code scans it: a is the metadata, b the elements, of the real set it wraps.
package k;

import androidx.collection.MutableScatterSet;

public class n0_2 {
    private final MutableScatterSet<Object> set;
    public long[] a;
    public Object[] b;

    public n0_2(MutableScatterSet<Object> set) {
        this.set = set;
        this.a = set.metadata;
        this.b = set.elements;
    }

    public final long[] getMetadata() { return set.metadata; }
    public final Object[] getElements() { return set.elements; }
    public final boolean h() { return set.isNotEmpty(); }
    public final void clear() { set.clear(); }
    public final boolean contains(Object element) { return set.contains(element); }
    public final boolean remove(Object element) { return set.remove(element); }
}
