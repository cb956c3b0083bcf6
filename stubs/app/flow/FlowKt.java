// kotlinx FlowKt as the repositories call it (flowOn).
package app.flow;

import kotlin.coroutines.CoroutineContext;

public final class FlowKt {
    private FlowKt() {
    }

    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, CoroutineContext context) {
        kotlinx.coroutines.flow.Flow on = kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
        return on::collect;
    }
}
