/*
 * Keeps the suspended state of TransactionGate.acquire: the value it is resumed with and a label.
 * Resuming stores the result, sets the label's sign bit and calls acquire again with this object,
 * so the gate continues from the saved label.
 */
package androidx.room;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateContinuation extends ContinuationImpl {

    public final TransactionGate gate;

    public Object result;

    public int label;

    public GateContinuation(TransactionGate gate, Continuation completion) {
        super(completion);
        this.gate = gate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.gate.acquire(null, this);
    }
}
