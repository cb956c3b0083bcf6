// Merged collector lambdas of the flow files: p_2 (3: produceState's value, 5: latest value), u_2 (2: appends tokens).
package d7

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Collectors of a snapshot flow: kind 3 writes each value into a state, kind 5 runs the block on the latest value only. */
class p_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = emitValue(value)

    @Suppress("UNCHECKED_CAST")
    private fun emitValue(value: Any?) {
        when (kind) {
            3 -> (third as androidx.compose.runtime.MutableState<Any?>).value = value
            else -> {
                // The previous run is cancelled and the block starts at once on the new value.
                val latest = first as Ref.ObjectRef<Job?>
                latest.element?.cancel(null)
                val block = third as suspend CoroutineScope.(Any?) -> Unit
                latest.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
        }
    }
}

/** Collectors: kind 2 appends each generated token to a StringBuilder. */
class u_2(private val kind: Int, private val target: Any?) : h_2 {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (target as StringBuilder).append(value as CharSequence)
            // Kinds 1 and 3 feed a platform state sink and a text cursor, whose classes are not written yet.
            else -> throw UnsupportedOperationException("d7.u_2 kind $kind needs ${target?.javaClass?.name}")
        }
    }
}
