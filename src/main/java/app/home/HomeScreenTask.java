package app.home;

import app.runtime2.DrawerState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks the home screen launches in its coroutine scope; kind 2 closes the navigation
 * drawer. Invoked with (scope, continuation) as a suspend lambda.
 */
public final class HomeScreenTask implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public HomeScreenTask(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            return ((DrawerState) target).close((Continuation) continuation);
        }
        throw new IllegalStateException("HomeScreenTask kind " + kind);
    }
}
