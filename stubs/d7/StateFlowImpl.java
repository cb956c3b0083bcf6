// kotlinx StateFlowImpl: a MutableStateFlow (updateState = j) whose value lives in a real kotlinx MutableStateFlow.
package d7;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Forwards each call to a kotlinx MutableStateFlow it holds rather than keeping state itself;
 * updateState goes through j.
 */
public class StateFlowImpl implements s0_2, app.drill3.s0_2 {
    private final MutableStateFlow real;

    public StateFlowImpl(Object initialValue) {
        this.real = StateFlowKt.MutableStateFlow(initialValue);
    }

    public final boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return real.collect(collector, completion);
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return real.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }
}
