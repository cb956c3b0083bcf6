// kotlinx channel types as the renamed files name them: ProducerScope (q_2), the producer coroutine (p_2: f = trySend, h0 = close), a non-suspending sender (ChannelSender.send = trySend), awaitClose (j_2.b).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package c7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** kotlinx SendChannel. */
interface SendChannel<E> : kotlinx.coroutines.channels.SendChannel<E>

/** kotlinx ProducerScope, the receiver of a callbackFlow block. */
interface q_2 : ProducerScope<Any?>

/** kotlinx ReceiveChannel. */
interface r_2 : kotlinx.coroutines.channels.ReceiveChannel<Any?> {
    /** cancel(cause). */
    fun g(cause: java.util.concurrent.CancellationException?) = cancel(cause)
}

/** A SendChannel written to without suspending (f = trySend). */
interface g_2 {
    fun f(element: Any?): Boolean
}

/** A producer's channel sent to from callbacks that cannot suspend: send is trySend. */
abstract class ChannelSender : ProducerScope<Any?> {
    @JvmName("send")
    fun sendNow(element: Any?) {
        trySend(element)
    }
}

/** kotlinx ProducerCoroutine: the producer scope a callbackFlow block runs in, handed on to the real one. */
open class p_2(@JvmField val scope: ProducerScope<Any?>) : ChannelSender(), ProducerScope<Any?> by scope, q_2, g_2 {
    override fun f(element: Any?): Boolean = trySend(element).isSuccess

    fun h0(cause: Throwable?): Boolean = close(cause)
}

/** kotlinx ProduceKt (b = awaitClose). */
object j_2 {
    @JvmStatic
    suspend fun b(scope: ProducerScope<*>, block: Function0<*>) {
        // awaitClose must run on the producer's own scope, not on a stand-in wrapping it.
        val producer = if (scope is p_2) scope.scope else scope
        producer.awaitClose { block.invoke() }
    }

    /** awaitClose for callers that pass their continuation themselves. */
    @JvmStatic
    @JvmName("awaitCloseFrom")
    fun b(scope: ProducerScope<*>, block: Function0<*>, completion: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { b(scope, block) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
