// kotlin.coroutines.jvm.internal.ContinuationImpl as the speech, update and pointer files extend it.
package continuations;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
