// kotlinx.coroutines.Job as the merged lambdas hold it (v = join).
package a7;

import kotlin.coroutines.Continuation;

public interface a1_2 extends kotlinx.coroutines.Job {
    default Object v(Continuation completion) {
        return join(completion);
    }
}
