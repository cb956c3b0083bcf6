// kotlinx flow internals as the merged lambdas use them: ChannelFlow (e_2: d = collectTo, g = produceImpl), a channel flow over an upstream flow (f_2: h = flowCollect), a collector sending into a channel (t_2), a shared flow (v_2).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package e7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow

abstract class e_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    suspend fun d(scope: ProducerScope<Any?>) = collectTo(scope)

    fun g(scope: CoroutineScope): ReceiveChannel<Any?> = produceImpl(scope)
}

/** ChannelFlowOperator: a channel flow over an upstream flow, collected through flowCollect. */
abstract class f_2(@JvmField val flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    e_2(context, capacity, onBufferOverflow) {
    protected abstract suspend fun flowCollect(collector: FlowCollector<Any?>)

    suspend fun h(collector: FlowCollector<Any?>) = flowCollect(collector)

    override suspend fun collectTo(scope: ProducerScope<Any?>) = flowCollect(t_2(scope))
}

/** SendingCollector: each value is sent into the channel. */
class t_2(private val channel: SendChannel<Any?>) : d7.h_2 {
    override suspend fun emit(value: Any?) = channel.send(value)
}

/** A shared flow collected as a d7.f0_2. */
open class v_2(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    d7.f0_2(replay, extraBufferCapacity, onBufferOverflow)
