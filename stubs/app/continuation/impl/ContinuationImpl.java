// kotlin.coroutines.jvm.internal.ContinuationImpl, the state of a suspend function, as the app.continuation.impl files name it.
package app.continuation.impl;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
