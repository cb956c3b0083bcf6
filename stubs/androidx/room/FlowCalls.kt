// Stands for Flow.collect as the state machines of the androidx/room files call it: b(collector, continuation) in continuation-passing form.
package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun Flow<*>.b(collector: Any?, completion: Any?): Any? {
    val call: suspend () -> Unit = { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
