/*
 * Keeps the state of a suspended MappingFlowCollector.emit call; resuming stores the incoming
 * value, sets the sign bit of state and calls collector.emit again with a null value and this
 * continuation.
 */
package app.model;

import app.data.recording.MappingFlowCollector;

/**
 * Suspended state of {@link MappingFlowCollector#emit}.
 */
public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingFlowCollector collector;
    public Object result;
    public int state;

    public FlowCollectContinuation(MappingFlowCollector mappingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
