// kotlinx ReadonlyStateFlow (asStateFlow): a read-only view of a state flow, which it keeps in flow.
package flows;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class StateStream implements StateFlow<Object> {
    public final StateFlow flow;

    public StateStream(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    /** One collect for Flow and SharedFlow, whose Java signatures differ only in their type arguments. */
    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
