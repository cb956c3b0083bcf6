/*
 * Keeps the resumed value and flags for SessionViewModel.storeRecording while that call is
 * suspended.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for SessionViewModel.storeRecording. */
public final class PlaybackStopContinuation extends ContinuationImpl {

    public Object result;

    public int flags;

    public final SessionViewModel viewModel;

    public PlaybackStopContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters storeRecording with this object, passing null and 0L as the first two
        // arguments instead of the ones from the first call.
        return this.viewModel.storeRecording(null, 0L, this);
    }
}
