// Pointer input of the screens: PointerEventPass, PointerId, PointerEvent, the scopes a pointerInput block runs in, and its handler type.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

data class PointerId(val value: Long)

/** The changes of one pointer event. */
open class PointerEvent(val changes: List<y1.s_2>)

/** The scope of awaitPointerEventScope: waits for the next event of a pass. */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The receiver of a pointerInput block. */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The block of Modifier.pointerInput. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
