/*
 * Executor that hands each runnable to the dispatcher when f7.b_2.j returns true, and otherwise
 * runs it at once on the calling thread. toString shows the dispatcher.
 */
package a7;

import java.util.concurrent.Executor;

public final class h0_2 implements Executor {
    public final s_2 d;

    public h0_2(s_2 dispatcher) {
        this.d = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        s_2 dispatcher = this.d;
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if (f7.b_2.j(dispatcher, context)) {
            f7.b_2.i(dispatcher, context, runnable);
            return;
        }
        runnable.run();
    }

    @Override
    public final String toString() {
        return d.toString();
    }
}
