package app.readaloud

import android.media.MediaPlayer
import androidx.lifecycle.ViewModel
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

    data class PastRead(
        val read: ReadAloudRead,
        /** Resolved passage title (or a generic placeholder if the passage is
        no longer in the bundled catalogue). */
        val title: String,
        /** Id of the joined recording, if still present. */
        val recordingId: Long?,
    )

    data class UiState(
        val reads: List<PastRead> = emptyList(),
        val loading: Boolean = true,
        /** Which past read is currently playing. */
        val playingFileId: Long? = null,
        val error: String? = null,
    )

    /**
     * Internal so the playRecording extension can update state.
     */
    internal val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    internal var player: MediaPlayer? = null

    init {
        viewModelScope.launch {
            // This replaces the whole state, so any error or playingFileId set before the list
            // loads is dropped. loading stays true until then.
            val reads = container.statsRepository.value.listReadAloudReads()
            val items = reads.map { read -> toPastRead(read) }
            _uiState.value = UiState(reads = items, loading = false)
        }
        // Logged once per ViewModel instance, not on each recomposition or reload.
        container.usageEventRepository.logEvent(
            "screen_view",
            mapOf("screen" to "read_aloud_history"),
        )
    }

    private suspend fun toPastRead(read: ReadAloudRead): PastRead {
        // A missing contentId or a passage absent from PassageIndex both fall back to "Passage".
        val title = read.contentId
            ?.let { id -> PassageIndex.passages.firstOrNull { it.passageId == id }?.title }
            ?: "Passage"
        // A failed lookup leaves the read without a recording.
        val recordingId = runCatching {
            // One lookup per read, run one after another.
            container.statsRepository.value.resolveReadAloudRecording(read.drillResultId)?.id
        }.getOrNull()
        return PastRead(read, title, recordingId)
    }

    override fun onCleared() {
        releasePlayer()
    }

    private fun releasePlayer() {
        // The field is cleared before stopping so nothing else reaches a player that is being
        // released.
        val current = player
        player = null
        runCatching {
            // Detached first so stopping cannot fire the completion listener.
            current?.setOnCompletionListener(null)
            current?.stop()
        }
        // Kept apart from stop() so a stop that throws still releases the player.
        runCatching { current?.release() }
        _uiState.value = _uiState.value.copy(playingFileId = null)
    }

    private companion object {
    }
}
