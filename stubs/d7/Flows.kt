// kotlinx Flow, FlowCollector and StateFlow as the renamed files name them (b = collect).
package d7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** kotlinx FlowCollector. */
interface h_2<T> : FlowCollector<T>

/** kotlinx Flow whose collect is written as b; a plain collector is handed on through an h_2. */
interface g_2<T> : Flow<T> {
    suspend fun b(collector: h_2<T>): Any?

    override suspend fun collect(collector: FlowCollector<T>) {
        b(collector as? h_2<T> ?: object : h_2<T> {
            override suspend fun emit(value: T) = collector.emit(value)
        })
    }
}

/** kotlinx StateFlow (b = collect). */
interface q0_2<T> : StateFlow<T> {
    suspend fun b(collector: FlowCollector<T>): Nothing = collect(collector)
}
