/*
 * Keeps one key/value slot holding the last horizontal position computed on a layout. A second
 * mode treats the stored object as a suspending function and adds its results into that same
 * value. Each method casts the stored object to the type it needs, so it relies on the matching
 * constructor having been used.
 */
package text.layout

import q2.g_2
import q2.j_2
import app.runtime2.w2_2

/**
 * Single-slot cache for horizontal position lookups, keyed by offset,
 * whether the offset sits on a line boundary, and the query kind.
 * Also accumulates values produced by a suspending line map.
 */
class OffsetMeasurer private constructor(
    private val layout: Any,
    private var lastKey: Int,
) {
    private var lastValue: Float = 0f

    constructor(lastKey: Int, lineMap: w2_2) : this(lineMap as Any, lastKey)

    /**
     * A key from a non-negative offset is never -1, so the first lookup always computes.
     */
    constructor(layout: j_2) : this(layout, -1)

    fun computeHorizontalOffset(
        offset: Int,
        usePrimaryDirection: Boolean,
        storeInCache: Boolean,
        primaryHorizontal: Boolean,
    ): Float {
        val layout = layout as j_2
        // The boundary test runs only when usePrimaryDirection is true; otherwise the key falls in
        // the not-boundary slot.
        val isLineBoundary = if (usePrimaryDirection) {
            val line = g_2.d(
                layout.f,
                offset,
                usePrimaryDirection
            )
            offset == layout.f.getLineStart(line) || offset == layout.f(line)
        } else {
            false
        }
        // Two flag bits sit below the offset, so the four query kinds never share a key. For
        // example, offset 5, primary and not a boundary gives 5 * 4 + 1 = 21.
        val cacheKey = offset * 4 + (if (primaryHorizontal) if (isLineBoundary) 0 else 1 else if (isLineBoundary) 2 else 3)

        // A hit returns the stored value even when this call would not store.
        if (lastKey == cacheKey) {
            return lastValue
        }
        val value = if (primaryHorizontal) {
            layout.h(offset, usePrimaryDirection)
        } else {
            layout.i(offset, usePrimaryDirection)
        }
        if (storeInCache) {
            lastKey = cacheKey
            lastValue = value
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun accumulateOffset(
        starting: Float,
    ) {
        // Deltas build up in the cached value, so starting from 0, deltas of 2 and 3 leave 5.
        val delta = (layout as suspend (Float) -> Float).invoke(starting)
        lastValue += delta
    }
}
