// Stands for the pending result that Room's trigger sync holds while it suspends (StateMachineContinuation.pending): the value once it is there.
package androidx.room;

public final class CompletableResult {
    public Object value;
}
