// Stand-in for androidx.core RequestExecutor's merged Runnable lambdas; kind 3 hands the result to the consumer on the handler's thread.
package app.coroutines;

public final class DeliverResult implements Runnable {
    private final int kind;
    private final androidx.core.util.Consumer<Object> consumer;
    private final Object result;

    @SuppressWarnings("unchecked")
    public DeliverResult(int kind, Object consumer, Object result) {
        this.kind = kind;
        this.consumer = (androidx.core.util.Consumer<Object>) consumer;
        this.result = result;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}
