/*
 * Coroutine body that closes the home screen's drawer, written as a two-state suspend lambda:
 * label 0 starts the close, and label 1 means the close has already run.
 */
package app.home;

import app.runtime2.DrawerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend lambdas launched from the home screen; kind 2 closes the navigation drawer (an item was chosen, or back was pressed). */
public final class HomeScreenTask extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final DrawerState drawerState;
    public final int kind;
    private int label;

    public HomeScreenTask(DrawerState drawerState, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each invoke gets a fresh copy, so its label starts at 0; the incoming value is not kept.
        return (Continuation) new HomeScreenTask(drawerState, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Continuation<? super Object> completion) {
        return ((HomeScreenTask) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When the coroutine resumes after a suspended close, a failed close is rethrown here
        // instead of being treated as done.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object closed = drawerState.close(this);
            if (closed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Suspended: the coroutine machinery calls invokeSuspend again once close
                // finishes, and label 1 then skips straight to returning Unit.
                return closed;
            }
        }
        return Unit.INSTANCE;
    }
}
