/*
 * Keeps the resumed value and flags for SessionViewModel.loadTargetCount while that call is
 * suspended.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for SessionViewModel.loadTargetCount. */
public final class StageAdvanceContinuation extends ContinuationImpl {

    public Object result;

    public int flags;

    public final SessionViewModel viewModel;

    public StageAdvanceContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Stores the resumed value, sets the sign bit of flags, then calls loadTargetCount again
        // with this continuation.
        return this.viewModel.loadTargetCount(this);
    }
}
