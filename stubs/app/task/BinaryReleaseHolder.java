// PredictiveBackHandler's back callback: handler is its onBack(progress) block, j = setEnabled.
package app.task;

public class BinaryReleaseHolder extends d.b_2 {
    public o6.e_2 handler;

    public BinaryReleaseHolder(Object owner) { super(owner); }

    public final void j(boolean enabled) { setEnabled(enabled); }

    /** A completed back runs the handler with an empty progress flow. */
    @Override public void f() {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> handler.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
