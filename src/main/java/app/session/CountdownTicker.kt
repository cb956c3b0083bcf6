/*
 * Counts down a fixed duration from a start timestamp, writing the remaining milliseconds into the
 * view model's state, and can stop the recording once the time runs out.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CountdownTicker(
    private val durationMs: Long,
    private val startTimeMs: Long,
    private val viewModel: SessionViewModel,
    private val finishOnEnd: Boolean
) {
    // Publishes the remaining time every 200 ms until it reaches zero.
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val elapsed = System.currentTimeMillis() - startTimeMs
            // Time is measured from the wall clock, not by counting ticks, so a late wakeup cannot
            // drift; clamping stops it going negative (duration 5000, elapsed 5150 gives 0 and the
            // loop ends).
            val remaining = maxOf<Long>(0L, durationMs - elapsed)
            viewModel.state.value = viewModel.state.value.copy(remainingMs = remaining)
            if (remaining == 0L) break
            delay(200L)
        }
        if (finishOnEnd) {
            viewModel.stopRecording()
        }
    }
}
