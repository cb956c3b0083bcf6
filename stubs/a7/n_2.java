// kotlinx CompletableDeferred on a JobSupport (e0 = await, R = makeCompleting).
package a7;

import kotlin.coroutines.Continuation;

public class n_2 extends i1_2 {
    public n_2(kotlinx.coroutines.Job parent) {
        super(true);
        initParentJob(parent);
    }

    public final Object e0(Continuation completion) {
        return awaitInternal(completion);
    }

    public final boolean R(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }
}
