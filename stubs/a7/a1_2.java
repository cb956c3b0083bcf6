// kotlinx.coroutines.Job as the merged lambdas hold it (v = join).
package a7;

import kotlin.coroutines.Continuation;

public interface a1_2 extends kotlinx.coroutines.Job {
    /** join; the continuation is typed Object so that Kotlin callers may pass their own. */
    default Object v(Object completion) {
        return join((Continuation) completion);
    }
}
