/*
 * Coroutine scope that is also AutoCloseable: close cancels the scope's context, ending any jobs
 * running in it.
 */
package scope;

import kotlin.coroutines.CoroutineContext;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.runtime.Intrinsics;

public final class ScopeCloseable implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ScopeCloseable(CoroutineContext coroutineContext) {
        // A null context is rejected at construction, so getCoroutineContext never returns null.
        Intrinsics.checkParameterNotNull("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        // Cancels with a null cause, so no specific exception is recorded as the reason.
        CoroutineBuilders.cancel(this.coroutineContext, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
