// kotlinx flow builders and operators under their renamed names: SafeFlow (c0_2), ChannelAsFlow (d_2), onCompletion (m_2), SharedFlowImpl (f0_2), the FlowKt facade (g0_2).
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package d7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

/** SafeFlow: flow { block }. */
class c0_2(block: Function2<*, *, *>) : Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit)

/** flow.flowOn(context), collected as b. */
class FlowOn(flow: Flow<*>, context: CoroutineContext) : Flow<Any?> by (flow as Flow<Any?>).flowOn(context) {
    suspend fun b(collector: FlowCollector<*>) = collect(collector as FlowCollector<Any?>)
}

/** ChannelAsFlow: the channel's elements as a flow, consuming the channel when [consume] is true. */
class d_2<T>(channel: ReceiveChannel<T>, consume: Boolean) :
    Flow<T> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/** flow.onCompletion(action). */
class m_2<T>(flow: Flow<T>, action: Function3<*, *, *, *>) :
    Flow<T> by flow.onCompletion(action as suspend FlowCollector<T>.(Throwable?) -> Unit)

/** SharedFlowImpl: a real MutableSharedFlow (b and k = collect). */
open class f0_2(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) {

    suspend fun b(collector: FlowCollector<Any?>): Nothing = collect(collector)

    companion object {
        @JvmStatic
        suspend fun k(flow: f0_2, collector: FlowCollector<*>): Nothing = flow.collect(collector as FlowCollector<Any?>)

        /** collect for callers that pass their continuation themselves. */
        @JvmStatic
        @JvmName("collectFrom")
        fun k(flow: f0_2, collector: FlowCollector<*>, completion: Continuation<*>): Any? =
            suspend { k(flow, collector) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Nothing>)
    }
}

/** kotlinx FlowKt: l = flowOn, g = collectLatest, k = first { predicate }, i = emitAll(channel). */
object g0_2 {
    @JvmStatic
    fun l(flow: Flow<*>, context: CoroutineContext): FlowOn = FlowOn(flow, context)

    @JvmStatic
    fun g(flow: Flow<*>, action: Function2<*, *, *>, completion: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @JvmStatic
    suspend fun k(flow: Flow<*>, predicate: Function2<*, *, *>): Any? =
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)

    @JvmStatic
    fun i(collector: FlowCollector<*>, channel: ReceiveChannel<*>, consume: Boolean, completion: Continuation<*>): Any? =
        suspend {
            val into = collector as FlowCollector<Any?>
            if (consume) into.emitAll(channel) else into.emitAll(channel.receiveAsFlow())
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
