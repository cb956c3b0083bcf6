/*
 * Suspend-lambda bodies for three kinds, each built with arity 2. invoke casts the receiver,
 * builds a fresh instance of the same kind through create, and runs invokeSuspend with z_2.a.
 * Every kind first passes its input to w1.c_2.O. For kind 1, invoke returns what invokeSuspend
 * produced, which is Choreographer.getInstance(); for the other kinds it returns z_2.a.
 */
package app.task;

import a6.z_2;

import kotlinx.coroutines.CoroutineScope;

import android.view.Choreographer;

public final class CoroutineTask extends g6.i_2 implements o6.e_2 {
    public final int kind;

    public CoroutineTask(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0:
                return new CoroutineTask(2, completion, 0);
            case 1:
                return new CoroutineTask(2, completion, 1);
            default:
                return new CoroutineTask(2, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // The cast of obj to d7.g_2 checks the receiver type even though create
                    // ignores the receiver.
                    CoroutineTask task = (CoroutineTask) create((d7.g_2) obj, (kotlin.coroutines.Continuation) obj2);
                    z_2 unit = z_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((CoroutineTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(z_2.a);
            default:
                {
                    CoroutineTask task = (CoroutineTask) create((d7.h_2) obj, (kotlin.coroutines.Continuation) obj2);
                    z_2 unit = z_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                w1.c_2.O(obj);
                return z_2.a;
            case 1:
                w1.c_2.O(obj);
                // Choreographer.getInstance() returns the instance for the thread this runs on.
                return Choreographer.getInstance();
            default:
                w1.c_2.O(obj);
                return z_2.a;
        }
    }
}
