// kotlinx CallbackFlowBuilder: callbackFlow(block) with the given context, capacity and overflow; the block gets a channels.ResultChannelImpl.
package d7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Hands the block a channels.ResultChannelImpl around the producer scope, not the scope itself.
 */
open class ProducerFlow(block: Function2<*, *, *>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : Flow<Any?> {
    private val flow: Flow<Any?> = callbackFlow<Any?> {
        @Suppress("UNCHECKED_CAST")
        (block as suspend ProducerScope<Any?>.() -> Unit).invoke(channels.ResultChannelImpl(this))
    }.buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
