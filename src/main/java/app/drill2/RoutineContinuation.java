/*
 * Suspension state for Routine.execute: its fields keep the request, scores, evaluation and resume
 * result across suspensions. invokeSuspend sets label's sign bit, the Kotlin flag for resuming,
 * and re-enters execute with a null request.
 */
package app.drill2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.EvaluationResult;

import scoring.DrillScore;

public final class RoutineContinuation extends ContinuationImpl {

    public DrillRunRequest request;
    public DrillScore initialScore;
    public EvaluationResult evaluation;
    public DrillScore score;
    public Object result;
    public int label;
    public final Routine routine;

    public RoutineContinuation(Routine routine, ContinuationImpl completion) {
        super(completion);
        this.routine = routine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.routine.execute(null, this);
    }
}
