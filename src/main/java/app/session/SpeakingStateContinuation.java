/*
 * Holds the resume value and state-machine label for a suspended SessionViewModel.runStep.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link SessionViewModel#runStep}.
 */
public final class SpeakingStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionViewModel owner;

    public SpeakingStateContinuation(SessionViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resume value, sets the label's sign bit, and re-enters runStep with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SessionViewModel.runStep(owner, this);
    }
}
