/*
 * Carries the suspended state of RoomRunner.runLocked, including the Mutex held across a
 * suspension, the resumed result and a label. Resuming stores the result, sets the label's sign
 * bit and calls runLocked again with this object, so it picks up where it stopped.
 */
package androidx.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResultContinuation extends ContinuationImpl {

    public final RoomRunner runner;

    public Mutex lock;

    public Object result;

    public int label;

    public ResultContinuation(RoomRunner runner, ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.runLocked(this);
    }
}
