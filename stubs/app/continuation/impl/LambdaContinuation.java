// kotlin.coroutines.jvm.internal.ContinuationImpl as the session repository's endSession takes its caller's continuation.
package app.continuation.impl;

public abstract class LambdaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LambdaContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
