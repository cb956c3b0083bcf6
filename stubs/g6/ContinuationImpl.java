// kotlin.coroutines.jvm.internal.ContinuationImpl, the state of a suspend function, as the g6 files name it.
package g6;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
