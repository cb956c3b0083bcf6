// kotlin.coroutines.jvm.internal.SuspendLambda as the coaching files name it.
package coroutineimpl;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
