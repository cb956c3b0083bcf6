// kotlin ContinuationInterceptor.Key, the context key of a dispatcher.
package e6;

public final class ContinuationInterceptorKey {
    public static final kotlin.coroutines.CoroutineContext.Key INSTANCE = kotlin.coroutines.ContinuationInterceptor.Key;

    private ContinuationInterceptorKey() {
    }
}
