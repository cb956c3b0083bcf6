/*
 * Holds the resume state for a suspending PointerInputOwner.handlePointerInput call. Resuming
 * stores the incoming result and calls handlePointerInput again with this object.
 */
package app.ui.pointer;

import app.coroutines.StandaloneCoroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PointerInputContinuation extends ContinuationImpl {
    public int label;
    public final PointerInputOwner owner;
    public Object result;
    public StandaloneCoroutine scope;

    public PointerInputContinuation(PointerInputOwner pointerInputOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pointerInputOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this as
        // a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePointerInput(0L, null, this);
    }
}
