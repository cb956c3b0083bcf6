// kotlinx ChannelFlowBuilder behind callbackFlow, as the platform recognizer builds it: a d7.ProducerFlow.
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class FlowBuilder extends d7.ProducerFlow {
    public FlowBuilder(Function2 block, CoroutineContext context, int capacity, channels.BufferPolicy policy) {
        super(block, context, capacity, kotlinx.coroutines.channels.BufferOverflow.valueOf(policy.name()));
    }
}
