/*
 * Keeps the suspended state of SessionViewModel.startSession between resumptions: the view model,
 * the routine plan, an audience selection and a double and an int that must survive a suspension
 * point.
 */
package app.session;

import app.drill2.AudienceSelection;
import app.drill2.RoutinePlan;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for SessionViewModel.startSession. */
public final class PlanLoadContinuation extends ContinuationImpl {

    public SessionViewModel savedViewModel;
    public RoutinePlan plan;
    public double savedDouble;
    public int savedInt;
    public Object result;
    public int flags;
    public final SessionViewModel viewModel;
    public AudienceSelection audienceSelection;

    public PlanLoadContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags gets its sign bit set and the resumed value is kept in result before control
        // re-enters startSession with this object as its continuation.
        this.flags |= Integer.MIN_VALUE;
        return SessionViewModel.startSession(this.viewModel, this);
    }
}
