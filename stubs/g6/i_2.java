// kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda run by kotlinx (create, then invokeSuspend through kotlin.coroutines.jvm.internal.ContinuationImpl's resumeWith loop).
// It extends kotlin.coroutines.jvm.internal.ContinuationImpl and marks itself a SuspendFunction rather than extending SuspendLambda, whose kotlin.Function<Object>
// clashes with the raw FunctionN its Java subclasses implement; that FunctionN gives its arity.
package g6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public i_2(int arity) {
        this(arity, null);
    }
}
