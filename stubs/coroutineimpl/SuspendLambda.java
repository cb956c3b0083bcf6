// kotlin.coroutines.jvm.internal.SuspendLambda as the coaching files name it; a g6.i_2.
package coroutineimpl;

public abstract class SuspendLambda extends g6.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
