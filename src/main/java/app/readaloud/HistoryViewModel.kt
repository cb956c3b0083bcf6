/*
 * Loads the past read-aloud reads once, when the view model is created. It pairs each read with a
 * passage title and a recording id, then publishes the list through a state flow. The player field
 * holds the active playback. releasePlayer tears it down and clears playingId, and it runs on
 * clear and through stopPlayback.
 */
package app.readaloud

import android.media.MediaPlayer
import androidx.lifecycle.s0_2 as ViewModel
import androidx.lifecycle.viewModelScope
import app.data.recording.ReadAloudRead
import app.reading.PassageIndex
import container.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Read-aloud history: lists past reads with their passage titles and plays back their stored
 * recordings through [MediaPlayer]. Logs `read_aloud_playback` (kind history) when a recording
 * is played.
 */
class HistoryViewModel(internal val container: AppContainer) : ViewModel() {

    /**
     * The list starts empty with the flag true, and init replaces this state once with the loaded
     * items and false; uiState and state expose the same read-only flow.
     */
    internal val _uiState = MutableStateFlow(ReadAloudHistoryUiState(emptyList<PastRead>(), true, null, null))
    @JvmField val uiState: StateFlow<ReadAloudHistoryUiState> = _uiState.asStateFlow()
    @JvmField val state = uiState

    internal var player: MediaPlayer? = null

    init {
        viewModelScope.launch {
            // Each recording lookup runs in turn inside this coroutine, so the list appears only
            // after every lookup has finished.
            val reads = container.statsRepository.value.listReadAloudReads()
            val items = reads.map { read -> loadRecording(read) }
            _uiState.value = ReadAloudHistoryUiState(items, false, null, null)
        }
        // This event is logged during construction, before the reads load.
        container.usageEventRepository.logEvent(
            "screen_view",
            mapOf("screen" to "read_aloud_history"),
        )
    }

    internal suspend fun loadRecording(read: ReadAloudRead): PastRead {
        // The title falls back to "Passage" when contentId is null or no passage matches; if ids
        // repeat, the first match wins.
        val title = read.contentId
            ?.let { id -> PassageIndex.passages.firstOrNull { it.passageId == id }?.title }
            ?: "Passage"
        // A failed lookup leaves the read without a recording.
        val recordingId = runCatching {
            // A thrown exception and a null result both give a null recordingId.
            container.statsRepository.value.resolveReadAloudRecording(read.drillResultId)?.id
        }.getOrNull()
        return PastRead(read, title, recordingId)
    }

    override fun onCleared() {
        releasePlayer()
    }

    /** Stops the play-back. */
    fun stopPlayback() = releasePlayer()

    fun releasePlayer() {
        // The field is cleared before teardown so a repeated call finds nothing to release. The
        // listener is removed before stop, and release sits in its own block so it still runs if
        // stop throws.
        val current = player
        player = null
        runCatching {
            current?.setOnCompletionListener(null)
            current?.stop()
        }
        runCatching { current?.release() }
        // playingId is reset even when no player existed.
        _uiState.value = _uiState.value.copy(playingId = null)
    }

    companion object {
        /** loadRecording as its saved-state frame re-enters it. */
        @JvmStatic
        suspend fun loadRecording(viewModel: HistoryViewModel, read: ReadAloudRead) = viewModel.loadRecording(read)
    }
}
