// Merged collector lambdas of the shared-state files; kind 5 marks that a value came and hands it on downstream.
package androidx.room

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class l_2(private val seen: Any?, private val downstream: Any?, private val kind: Int) : FlowCollector<Any?> {
    /** The (kind, first, second) form c1_2 builds (kinds 1 and 8, interaction collectors). */
    constructor(kind: Int, first: Any?, second: Any?) : this(first, second, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                (seen as Ref.BooleanRef).element = true
                (downstream as FlowCollector<Any?>).emit(value)
            }
            else -> throw UnsupportedOperationException("androidx.room.l_2 kind $kind")
        }
    }
}
