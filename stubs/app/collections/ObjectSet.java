// androidx.collection MutableScatterSet as the focus pass reads it: values and metadata of the set it wraps (one class with k.n0_2).
package app.collections;

import androidx.collection.MutableScatterSet;

public class ObjectSet extends k.n0_2 {
    public final Object[] values;
    public final long[] metadata;

    public ObjectSet(MutableScatterSet<Object> set) {
        super(set);
        values = b;
        metadata = a;
    }
}
