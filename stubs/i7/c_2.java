// kotlinx MutexImpl, a real mutex (g = lock, b = unlock; k = the owner its callers clear before unlocking).
package i7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2, kotlinx.coroutines.sync.Mutex {
    public static final AtomicReferenceFieldUpdater<c_2, Object> k =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");
    public volatile Object owner;

    public c_2(boolean locked) {
        super(locked);
    }
}
