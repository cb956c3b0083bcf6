package app.playback

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.room.q0_2
import app.sales.i_2
import w1.d

/**
 * Waits for a press, consumes it and reports its position to [onPress], then consumes the matching
 * release if the gesture was not cancelled.
 */
internal suspend fun PointerInputScope.detectPress(onPress: (Offset) -> Unit) =
    awaitPointerEventScope {
        // Waits for the first down; the change is consumed before [onPress] runs so other handlers
        // see it as already handled.
        val down = d()
        down.consume()
        onPress(down.position)
        // Returns null when the gesture is cancelled, so only a real release gets consumed.
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        up?.consume()
    }

/**
 * Watches every pointer event on the initial pass and reports the negated result of the check
 * on that event to [onEvent]. Never returns on its own.
 */
internal suspend fun PointerInputScope.observePointerEvents(onEvent: (Boolean) -> Unit) =
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // The check's result is inverted before it reaches [onEvent].
            onEvent(!q0_2.i0(event))
        }
    }

/**
 * Follows one pressed pointer and writes its id and position into [state].
 *
 * When the followed pointer lifts, the last still-pressed pointer takes over. Once no pointer is
 * pressed, the id is reset to `-1` and tracking ends.
 */
internal suspend fun PointerInputScope.trackPrimaryPointer(state: i_2) =
    awaitPointerEventScope {
        // A down already consumed by another handler still starts tracking.
        val down = awaitFirstDown(requireUnconsumed = false)
        state.h = down.id
        state.b = down.position
        while (true) {
            val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
            // Keeps the followed pointer while it stays down; otherwise switches to the last
            // pressed pointer in the event.
            val change = pressed.firstOrNull { it.id == state.h } ?: pressed.lastOrNull()
            if (change != null) {
                state.h = change.id
                state.b = change.position
            }
            // The last position stays in state.b after the id is reset.
            if (pressed.isEmpty()) {
                state.h = PointerId(-1L)
                return@awaitPointerEventScope
            }
        }
    }
