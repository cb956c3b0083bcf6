/*
 * Plays a past read's recording in the view model's scope. The recording is looked up again and
 * must still match the expected id. A MediaPlayer is then built and started and swapped into the
 * view model's player field, and playingId and error are updated in the UI state. PlayRecordingJob
 * wraps this as a suspend function of a scope, so invoking it only launches the work.
 */
package app.readaloud

import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Plays a past read's stored recording through [MediaPlayer]. The recording is looked up again
 * first and is only played if it is still the one identified by [fileId].
 */
internal fun HistoryViewModel.playRecording(past: PastRead, fileId: Long) {
    viewModelScope.launch {
        // A thrown lookup, a missing recording or a recording with a different id all give null,
        // which shows the unavailable error.
        val filePath = runCatching {
            container.statsRepository.value.resolveReadAloudRecording(past.read.drillResultId)
                ?.takeIf { it.id == fileId }
                ?.filePath
        }.getOrNull()
        if (filePath == null) {
            _uiState.value = _uiState.value.copy(error = "That recording is no longer available.")
            return@launch
        }
        // created keeps the instance reachable if setup throws midway, so a half-built player is
        // still released; prepare blocks until the source is ready.
        var created: MediaPlayer? = null
        val player = runCatching {
            MediaPlayer().also { created = it }.apply {
                setDataSource(filePath)
                setOnCompletionListener(PlaybackCompletionListener(this@playRecording, 0))
                setOnErrorListener(PlaybackErrorListener(this@playRecording, 0))
                prepare()
                start()
            }
        }.onFailure {
            created?.release()
            Log.w("ReadAloudHistoryVM", "History playback failed", it)
            _uiState.value = _uiState.value.copy(error = "That recording could not be played back.")
        }.getOrNull()
        // The previous player is released whether or not the new one started, so a failed attempt
        // also ends earlier playback.
        this@playRecording.player?.release()
        this@playRecording.player = player
        // On success the error clears and playingId becomes the read's drillResultId; on failure
        // playingId is null and the error set in onFailure stays.
        _uiState.value = _uiState.value.copy(
            playingId = if (player != null) past.read.drillResultId else null,
            error = if (player == null) _uiState.value.error else null,
        )
        // The event is logged only when a player actually started.
        if (player != null) {
            container.usageEventRepository.logEvent(
                "read_aloud_playback",
                mapOf("kind" to "history"),
            )
        }
    }
}

/** The play job as the history list launches it for a read's recording. */
internal class PlayRecordingJob(
    private val viewModel: HistoryViewModel,
    private val past: PastRead,
    private val fileId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.playRecording(past, fileId)
}
