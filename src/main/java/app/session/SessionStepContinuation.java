/*
 * Holds the suspended state of SessionViewModel.scoreAttempt: the step, recording result and
 * outcome kept across a suspension, plus the resume value and the state-machine label.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.drill2.DrillOutcome;
import app.drill2.RoutineStep;

/**
 * Continuation state for {@link SessionViewModel#scoreAttempt}.
 */
public final class SessionStepContinuation extends ContinuationImpl {
    public RoutineStep turn;
    public RecordingResult recorder;
    public DrillOutcome attempt;
    public Object result;
    public int label;
    public final SessionViewModel owner;

    public SessionStepContinuation(SessionViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Sets the label's sign bit, then re-enters scoreAttempt with null arguments and this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.scoreAttempt(null, null, this);
    }
}
