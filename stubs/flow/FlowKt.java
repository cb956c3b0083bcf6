// kotlinx FlowKt as the speech files call it: MutableStateFlow(value) and flowOn.
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class FlowKt {
    private FlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return StateFlows.mutableStateFlow(value);
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }
}
