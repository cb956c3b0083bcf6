// An R8-merged class of several roles: a Saver built from save and restore functions (kind 4, AutoSaver), a text segment finder (t, u, y, z) and a holder (f) for Room's observer client.
package l0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class j_2 implements d1.k_2 {
    public final int kind;
    private final Object save;
    private final Object restore;
    public final boolean flag;
    public Object f;

    public j_2(int kind, Object save, Object restore, boolean flag) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(Object scope, Object value) { return ((Function2<Object, Object, Object>) save).invoke(scope, value); }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object saved) { return ((Function1<Object, Object>) restore).invoke(saved); }

    // As a segment finder this holds no text, so no boundary is found (SegmentFinder.DONE).
    public int t(int offset) { return -1; }
    public int u(int offset) { return -1; }
    public int y(int offset) { return -1; }
    public int z(int offset) { return -1; }
}
