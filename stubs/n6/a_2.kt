// Merged statics: a = Key(keyCode), t = isWhitespace, n and o = the left and right padding of an ellipsized line, v = run a database block off the main thread (performSuspending).
package n6

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.graphics.Paint
import android.text.Layout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs

object a_2 {
    private const val ELLIPSIS = "\u2026"

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    @JvmStatic
    fun a(keyCode: Int): Long = keyCode.toLong() shl 32

    @JvmStatic
    fun t(c: Char): Boolean = c.isWhitespace()

    @JvmStatic
    fun n(layout: Layout, lineIndex: Int, paint: Paint): Float {
        val lineLeft = layout.getLineLeft(lineIndex)
        if (layout.getEllipsisCount(lineIndex) <= 0 || layout.getParagraphDirection(lineIndex) != 1 || lineLeft >= 0) return 0f
        val ellipsisIndex = layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex)
        val length = layout.getPrimaryHorizontal(ellipsisIndex) - lineLeft + paint.measureText(ELLIPSIS)
        return if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
            abs(lineLeft) + (layout.width - length) / 2f
        } else {
            abs(lineLeft) + (layout.width - length)
        }
    }

    @JvmStatic
    fun o(layout: Layout, lineIndex: Int, paint: Paint): Float {
        if (layout.getEllipsisCount(lineIndex) <= 0) return 0f
        val lineRight = layout.getLineRight(lineIndex)
        if (layout.getParagraphDirection(lineIndex) != -1 || layout.width >= lineRight) return 0f
        val ellipsisIndex = layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex)
        val length = lineRight - layout.getPrimaryHorizontal(ellipsisIndex) + paint.measureText(ELLIPSIS)
        return if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
            layout.width - lineRight - (layout.width - length) / 2f
        } else {
            layout.width - lineRight + (layout.width - length)
        }
    }

    /** performSuspending(db, block, isReadOnly, inTransaction): runs block with the database on the IO dispatcher. */
    @JvmStatic
    suspend fun v(db: Any?, block: Function1<Any?, Any?>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        withContext(Dispatchers.IO) { block(db) }

    /** v in continuation-passing form, as a state machine calls it. */
    @JvmStatic
    fun v(db: Any?, continuation: kotlin.coroutines.Continuation<*>, block: Function1<Any?, Any?>, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as kotlin.coroutines.Continuation<Any?>
        val call: suspend () -> Any? = { v(db, block, isReadOnly, inTransaction) }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }
}
