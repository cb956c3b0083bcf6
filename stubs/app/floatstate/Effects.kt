// The runtime's effect holders (LaunchedEffectImpl, DisposableEffectImpl, the rememberCoroutineScope scope, collectAsState's collector) and the frame clock their coroutines run with, on the main dispatcher.
@file:JvmName("Effects")

package app.floatstate

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.lifecycle.repeatOnLifecycle

/** Frames every 16 ms on the main looper: what withFrameNanos waits for in effects. */
object MainFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

fun effectContext(): CoroutineContext = Dispatchers.Main + MainFrameClock

/** LaunchedEffect: starts its block when remembered, cancels it when forgotten. */
class LaunchedEffectImpl(private val task: Any) : RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(effectContext()).launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

/** DisposableEffect: runs the effect when remembered and its result's dispose (a) when forgotten. */
class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        (result as? f0_2)?.a()
        result = null
    }

    override fun onAbandoned() = Unit
}

/** rememberCoroutineScope: a scope on the main dispatcher, cancelled when the composition forgets it. */
open class CompositionCoroutineScope : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + effectContext()

    override fun onRemembered() = Unit

    override fun onForgotten() = cancel()

    override fun onAbandoned() = cancel()
}

/** The block of collectAsState's effect: every value of the flow goes into the state. */
fun collectInto(flow: Flow<Any?>, state: androidx.compose.runtime.MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.value = it }
}

/** The block of collectAsStateWithLifecycle's effect: collects only while the lifecycle is at least minActiveState. */
fun collectWhile(
    flow: Flow<Any?>,
    state: androidx.compose.runtime.MutableState<Any?>,
    lifecycle: androidx.lifecycle.Lifecycle,
    minActiveState: androidx.lifecycle.Lifecycle.State,
): suspend CoroutineScope.() -> Unit = {
    lifecycle.repeatOnLifecycle(minActiveState) { flow.collect { state.value = it } }
}

/** The frame clock of a coroutine context (monotonicFrameClock); K is withFrameNanos. */
class FrameClockOf(private val clock: MonotonicFrameClock) {
    suspend fun <R> K(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)

    /** K in continuation-passing form, as a state machine calls it. */
    fun K(onFrame: Function1<Long, Any?>, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as kotlin.coroutines.Continuation<Any?>
        val call: suspend () -> Any? = { K(onFrame) }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }
}

fun frameClockOf(context: CoroutineContext): FrameClockOf = FrameClockOf(context[MonotonicFrameClock] ?: MainFrameClock)
