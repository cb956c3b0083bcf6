// The suspend fling handler block: invoked with the wrapped scope and a continuation.
package r;

public interface u0_2 {
    Object invoke(Object scope, kotlin.coroutines.Continuation<?> continuation);
}
