package lambdas;

import app.home.HomeScreenTask;
import app.runtime2.DrawerState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Merged one-argument lambdas that launch on a scope; kind 25 is the home menu's item handler:
 * it closes the drawer and runs the chosen item's action.
 */
public final class ScopedActionLambda implements o6.c_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final Object target;

    public ScopedActionLambda(int kind, CoroutineScope scope, Object target) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public Object e(Object action) {
        if (kind != 25) {
            throw new IllegalStateException("ScopedActionLambda kind " + kind + " is not written");
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new HomeScreenTask((DrawerState) target, null, 2));
        ((kotlin.jvm.functions.Function0) action).invoke();
        return Unit.INSTANCE;
    }
}
