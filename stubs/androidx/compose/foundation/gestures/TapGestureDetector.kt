// foundation TapGestureDetectorKt: awaitFirstDown (the first event whose pointers are all pressed) and waitForUpOrCancellation (the release, or null once another handler consumed the gesture).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): y1.s_2 {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { it.pressed && !(requireUnconsumed && it.isConsumed) }) {
            return event.changes[0]
        }
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): y1.s_2? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.pressed }) {
            return event.changes.firstOrNull()
        }
        if (event.changes.any { it.isConsumed }) {
            return null
        }
    }
}
