/*
 * Stateless FlowCollector used where emitted samples are not needed; INSTANCE can be shared.
 */
package app.speech;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import lang.Unit;

/**
 * A FlowCollector that ignores every MetricSample it receives.
 */
public final class NoOpCollector implements FlowCollector {

    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public Object emit(Object value, Continuation completion) {
        // The cast throws ClassCastException if the flow emits anything other than a MetricSample.
        MetricSample sample = (MetricSample) value;
        // Returning Unit finishes each emit at once, without suspending.
        return Unit.INSTANCE;
    }
}
