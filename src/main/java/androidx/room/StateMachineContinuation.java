/*
 * Stores the locals that RoomRunner.runInternal needs across suspensions: a pending result, an
 * array of names with the current index, name and count, plus the resumed result and label.
 * Resuming stores the result, sets the label's sign bit and re-enters runInternal with null and 0
 * for its other arguments and this object as the continuation.
 */
package androidx.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final RoomRunner runner;

    public CompletableResult pending;

    public String[] names;

    public int index;

    public String name;

    public int count;

    public StateMachineContinuation(RoomRunner runner, ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RoomRunner.runInternal(this.runner, null, 0, this);
    }
}
