// kotlinx CompletableDeferred on a JobSupport (e0 = await, R = makeCompleting).
package a7;

import kotlin.coroutines.Continuation;

public class n_2 extends i1_2 {
    public n_2(kotlinx.coroutines.Job parent) {
        super(true);
        initParentJob(parent);
    }

    /** await; the continuation is typed Object so that Kotlin callers may pass their own. */
    public final Object e0(Object completion) {
        return awaitInternal((Continuation) completion);
    }

    public final boolean R(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }
}
