// Stands for a call held for later: MultiTask kind 26 hands argument to receiver.handle.
package work;

public class PendingCall {
    public interface Receiver {
        Object handle(Object argument);
    }

    public final Receiver receiver;
    public final Object argument;

    public PendingCall(Receiver receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }
}
