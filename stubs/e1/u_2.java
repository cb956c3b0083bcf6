// SnapshotStateList: a list whose reads and writes go through a real androidx.compose.runtime snapshot state list.
package e1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public class u_2 extends AbstractList<Object> {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public Object set(int index, Object element) { return list.set(index, element); }
    @Override public void add(int index, Object element) { list.add(index, element); }
    @Override public Object remove(int index) { return list.remove(index); }
}
