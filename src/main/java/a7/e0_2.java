/*
 * Exception for a failure thrown by a dispatcher. The message names the dispatcher and the
 * context, and getCause returns the wrapped throwable.
 */
package a7;

public final class e0_2 extends Exception {
    public final Throwable d;

    public e0_2(Throwable cause, s_2 dispatcher, kotlin.coroutines.CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.d = cause;
    }

    @Override
    public final Throwable getCause() {
        return d;
    }
}
