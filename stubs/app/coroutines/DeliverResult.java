// Stand-in for the merged Runnable that hands a posted result to its consumer (kind 3: consumer.accept(result)).
package app.coroutines;

public class DeliverResult implements Runnable {
    public final int kind;
    public final m3.ResultHolder consumer;
    public final Object result;

    public DeliverResult(int kind, m3.ResultHolder consumer, Object result) {
        this.kind = kind;
        this.consumer = consumer;
        this.result = result;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}
