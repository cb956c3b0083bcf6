// kotlinx FlowKt as the repositories call it (flowOn).
package app.flow;

import kotlin.coroutines.CoroutineContext;

public final class FlowKt {
    private FlowKt() {
    }

    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }
}
