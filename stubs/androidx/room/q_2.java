// Stands for Room's MultiInstanceInvalidationClient: e whether it stopped, f its client id, g the bound service, h the flow of invalidated table sets it publishes, b the observers it notifies.
package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class q_2 {
    public final AtomicBoolean e = new AtomicBoolean(false);
    public int f;
    public f_2 g;
    public final InvalidatedTables h = new InvalidatedTables();
    public final Observers b = new Observers();

    /** The invalidated table sets as a shared flow; g emits one (continuation-passing). */
    public static final class InvalidatedTables {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Set<String>> flow =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        public Object g(Set<String> tables, Object continuation) {
            return flow.emit(tables, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /** The observer map (d, by observer) and its lock (e). */
    public static final class Observers {
        public final ReentrantLock e = new ReentrantLock();
        public final Map<Object, x_2> d = new LinkedHashMap<>();
    }
}
