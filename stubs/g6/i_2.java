// kotlin.coroutines.jvm.internal.SuspendLambda, the base of the Java suspend lambdas (create, invokeSuspend).
package g6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
