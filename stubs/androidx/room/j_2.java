// Stands for androidx.room.InvalidationTracker as the invalidation broadcast reads it: d the observers (Observer to x_2 wrapper), e the lock over them.
package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public abstract class j_2 {
    public final Map<InvalidationTracker.Observer, x_2> d = new LinkedHashMap<>();
    public final ReentrantLock e = new ReentrantLock();
}
