// Stand-in for the collector of an indication node's interactions (c1_2 selector 7): three Ref holders, the node, a kind; no kind's body is shown by its callers.
package androidx.room;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class e1_2 implements FlowCollector<Object> {
    public final Object a, b, c, owner;
    public final int kind;

    public e1_2(Object a, Object b, Object c, Object owner, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("androidx.room.e1_2 kind " + kind);
    }
}
