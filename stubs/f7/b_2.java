// kotlinx DispatchedContinuation helpers: h = resumeCancellableWith, j = safeIsDispatchNeeded, i = safeDispatch.
package f7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class b_2 {
    private b_2() {
    }

    public static void h(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    public static boolean j(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }

    public static void i(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        DispatchedContinuationKt.safeDispatch(dispatcher, context, runnable);
    }
}
