// kotlinx MutexImpl.CancellableContinuationWithOwner: a lock waiter and the owner it locks for.
package i7;

public final class b_2 {
    public final kotlinx.coroutines.CancellableContinuation a;
    public final Object b;

    public b_2(kotlinx.coroutines.CancellableContinuation continuation, Object owner) {
        this.a = continuation;
        this.b = owner;
    }
}
