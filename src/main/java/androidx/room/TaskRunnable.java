/*
 * A Runnable with two modes, set by which constructor is used. Mode 0, from the three-argument
 * constructor, blocks the running thread on a LifecycleCoroutine for the given database and
 * dispatch continuation, and cancels the continuation if that throws. Mode 1, from the no-argument
 * constructor, calls the Callable in first and posts the outcome to the Consumer in second through
 * the Handler in third. Mode 1 needs those three fields assigned before run.
 */
package androidx.room;

import app.coroutines.CancellableContinuation;
import app.coroutines.CoroutineBuilders;
import app.coroutines.DeliverResult;
import android.os.Handler;
import androidx.lifecycle.LifecycleCoroutine;
import androidx.lifecycle.SuspendDispatchContinuation;
import e6.ContinuationInterceptorKey;
import java.util.concurrent.Callable;
import androidx.core.util.Consumer;

public final class TaskRunnable implements Runnable {

    public final int mode;

    public Object first;

    public Object second;

    public Object third;

    public TaskRunnable() {
        this.mode = 1;
    }

    public TaskRunnable(CancellableContinuation continuation, RoomDatabase database, SuspendDispatchContinuation dispatch) {
        this.mode = 0;
        this.first = continuation;
        this.second = database;
        this.third = dispatch;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.first;
                try {
                    // Removing the ContinuationInterceptor from the caller's context leaves
                    // runBlocking to use its own event loop on this thread, while the rest of the
                    // caller's context is kept.
                    CoroutineBuilders.runBlocking(cancellableContinuation.context.minusKey(ContinuationInterceptorKey.INSTANCE),
                            new LifecycleCoroutine((RoomDatabase) this.second, cancellableContinuation, (SuspendDispatchContinuation) this.third, null, 2));
                } catch (Throwable th) {
                    // Any throwable, errors included, cancels the continuation instead of escaping
                    // run.
                    cancellableContinuation.cancel(th);
                }
                return;
            default:
                Object result = null;
                try {
                    result = ((Callable) this.first).call();
                } catch (Exception ignored) {
                    // a failed call delivers null
                }
                // The result, or null after a failed call, reaches the consumer on the Handler's
                // thread, not on the thread running this task.
                Consumer consumer = (Consumer) this.second;
                ((Handler) this.third).post(new DeliverResult(3, consumer, result));
                return;
        }
    }
}
