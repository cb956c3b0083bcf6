// kotlin.coroutines.jvm.internal.ContinuationImpl, the state of a suspend function, as the app.coroutines files name it.
package app.coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
