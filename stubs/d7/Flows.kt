// kotlinx Flow, FlowCollector and StateFlow as the renamed files name them (b = collect).
package d7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** kotlinx FlowCollector. */
interface h_2 : FlowCollector<Any?>

/** kotlinx Flow whose collect is written as b; a plain collector is handed on through an h_2. */
interface g_2 : Flow<Any?> {
    suspend fun b(collector: h_2): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        b(collector as? h_2 ?: object : h_2 {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
    }
}

/** kotlinx StateFlow (b = collect). */
interface q0_2 : StateFlow<Any?> {
    suspend fun b(collector: FlowCollector<Any?>): Nothing = collect(collector)
}
