// Stand-in for a DataStore read scope as androidx.room.n_2 case 12 uses it: a() reads the stored data (a suspend call).
package m4;

import kotlin.coroutines.Continuation;

public interface u_2 {
    Object a(Continuation<Object> continuation);

    /** a as a state machine calls it, with itself as the continuation. */
    default Object a(Object continuation) {
        return a((Continuation<Object>) continuation);
    }
}
