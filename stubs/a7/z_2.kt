// kotlinx builders, scope and delay functions under one name: u = launch, C = withContext, h = coroutineScope, i = delay, r/s = isActive, e/g = cancel, d = awaitCancellation.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** kotlinx.coroutines.CoroutineScope as the merged lambdas name it. */
typealias w_2 = CoroutineScope

object z_2 {
    /** launch; bit 1 of [mask] means the context was left out. */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): app.coroutines.StandaloneCoroutine =
        app.coroutines.CoroutineBuilders.launch(scope, context, block, mask)

    @JvmStatic
    suspend fun C(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext for callers that pass their continuation themselves. */
    @JvmStatic
    @JvmName("withContextFrom")
    fun C(context: CoroutineContext, block: Function2<*, *, *>, completion: Continuation<*>): Any? =
        suspend { C(context, block) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @JvmStatic
    suspend fun h(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    @JvmName("coroutineScopeFrom")
    fun h(block: Function2<*, *, *>, completion: Continuation<*>): Any? =
        suspend { h(block) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @JvmStatic
    suspend fun i(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    @JvmName("delayFrom")
    fun i(timeMillis: Long, completion: Continuation<*>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @JvmStatic
    suspend fun d(): Nothing = awaitCancellation()

    @JvmStatic
    fun r(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun s(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun e(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun g(job: Job) = job.cancel(null)

    /** The identity hash in hex, as kotlinx prints coroutine addresses. */
    @JvmStatic
    fun m(any: Any): String = Integer.toHexString(System.identityHashCode(any))

    /** A state as a Result: a CompletedExceptionally state becomes a failure. */
    @JvmStatic
    fun v(state: Any?): Any? = if (state is p_2) kotlin.createFailure(state.a) else state
}
