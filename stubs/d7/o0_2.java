// Merged suspend predicate lambdas; kind 2 asks whether a Recomposer state is ShutDown (what first{} waits for when joining it).
package d7;

import kotlin.coroutines.Continuation;

/**
 * Only kind 2 has a predicate, true when the value's enum name is ShutDown; any other kind throws
 * IllegalStateException.
 */
public final class o0_2 extends g6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private Object value;

    public o0_2(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        o0_2 lambda = new o0_2(2, completion, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((o0_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 2) {
            return ((Enum<?>) value).name().equals("ShutDown");
        }
        throw new IllegalStateException("no predicate of kind " + kind);
    }
}
