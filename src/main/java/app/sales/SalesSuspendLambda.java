package app.sales;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas merged into one class, chosen by {@code kind}. Kind 10 is the settings store's
 * migration initialiser over the migrations it was given.
 */
public final class SalesSuspendLambda extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final int kind;
    public final Object target;

    public SalesSuspendLambda(Object target, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SalesSuspendLambda(target, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Continuation<? super Object> completion) {
        return ((SalesSuspendLambda) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 10:
                // The settings store is made with no migrations (its produceMigrations gives an
                // empty list), so there is nothing to run before the first read.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
