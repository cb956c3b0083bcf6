/*
 * Suspension state for MappingFlowCollector.emit. When resumed, invokeSuspend saves the result,
 * sets the sign bit of label to mark a resumption, and calls emit again with this object so it
 * continues from its saved label.
 */
package app.settings;

import app.data.recording.MappingFlowCollector;

public final class RecordFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final MappingFlowCollector owner;
    public Object result;

    public RecordFlowContinuation(MappingFlowCollector mappingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
