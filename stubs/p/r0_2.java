// MutatorMutex.mutateWith(receiver, priority, block) as a coroutine body: runs block on the receiver while holding the mutex.
package p;

public final class r0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final o0_2 priority;
    public final Object mutex;
    public final kotlin.jvm.functions.Function2 block;
    public final Object receiver;

    public r0_2(o0_2 priority, Object mutex, Object block, Object receiver, kotlin.coroutines.Continuation<?> completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = (kotlin.jvm.functions.Function2) block;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(receiver, continuation);
    }
}
