/*
 * Stores a paused MappingFlowCollector.emit call as a resumed value plus a step counter.
 * invokeSuspend records the value and hands this object back to emit to carry on.
 */
package app.data.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public MapContinuation(MappingFlowCollector outer, Continuation continuation) {
        super(continuation);
        this.collector = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE (-2147483648) OR-ed into label turns on only the sign bit and leaves
        // its existing step bits as they were.
        this.label |= -2147483648;
        return this.collector.emit(null, this);
    }
}
