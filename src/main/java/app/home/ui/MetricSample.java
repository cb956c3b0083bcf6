/*
 * Opens the navigation drawer as a coroutine body. invoke builds a fresh copy through create,
 * carrying the same drawer state and kind, and runs invokeSuspend on it. The kind is stored but
 * never consulted, so every instance opens the drawer.
 */
package app.home.ui;

import app.runtime2.DrawerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend lambdas of the home menu; kind 0 opens the navigation drawer (after menu_opened is logged). */
public final class MetricSample extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final DrawerState drawerState;
    public final int kind;
    private int label;

    public MetricSample(DrawerState drawerState, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new MetricSample(drawerState, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Continuation<? super Object> completion) {
        return ((MetricSample) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label is set to 1 before open is called. When the coroutine resumes with open's result,
        // this branch is skipped and the body goes straight to completing with Unit.
        if (label == 0) {
            label = 1;
            Object opened = drawerState.open(this);
            // If open suspended, the marker is handed back to the caller, and this continuation is
            // resumed later.
            if (opened == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return opened;
            }
        }
        return Unit.INSTANCE;
    }
}
