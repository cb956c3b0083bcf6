package app.speech

import kotlinx.coroutines.flow.FlowCollector

/**
 * Download-progress callback: publishes the progress ratio to [model]'s state
 * and emits the raw byte counts to [flow].
 */
internal class ProgressEmitter(
    private val model: ModelDownloader,
    private val flow: FlowCollector<Downloading>,
) {
    suspend fun report(bytes: Long, totalBytes: Long) {
        val progress = Downloading(bytes, totalBytes)
        // -1 when the total size is unknown
        val ratio = if (totalBytes <= 0L) {
            -1f
        } else {
            (bytes.toFloat() / totalBytes).coerceIn(0f, 1f)
        }
        // Clamping shows counts above the reported total as 1; state is set before the suspending
        // emit.
        model.modelState.value = DownloadingState(ratio)
        flow.emit(progress)
    }
}
