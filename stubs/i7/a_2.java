// kotlinx.coroutines.sync.Mutex (g = lock, b = unlock).
package i7;

import kotlin.coroutines.Continuation;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
    /** lock with no owner; the continuation is typed Object so that Kotlin callers may pass their own. */
    default Object g(Object completion) {
        return lock(null, (Continuation) completion);
    }

    default void b(Object lockOwner) {
        unlock(lockOwner);
    }
}
