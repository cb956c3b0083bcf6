// kotlinx BuildersKt, CoroutineScopeKt and JobKt: launch, runBlocking, withContext, CoroutineScope(), SupervisorJob(), Job(), cancel.
package app.coroutines;

import app.scopes.ContextScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch in scope; bit 1 of mask means the context was left out. */
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        StandaloneCoroutine coroutine = new StandaloneCoroutine(CoroutineContextKt.newCoroutineContext(scope, added));
        // Start is always CoroutineStart.DEFAULT here, so the block is scheduled at once; kotlinx
        // launch also takes a start argument, and with LAZY it waits until the job is started.
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /** CoroutineScope(context): a scope that gets a Job when the context has none. */
    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context);
    }

    public static ContextScope scope(CoroutineContext context) {
        return createScope(context);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static ScopeJob newJob() {
        return new ScopeJob(null);
    }

    public static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
