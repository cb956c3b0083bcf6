package app.readaloud

import app.data.recording.ReadAloudRead

/** Loads every read in turn and publishes the history once they have all loaded. */
internal suspend fun HistoryViewModel.scoreAllReads(items: List<ReadAloudRead>) {
    // The published state is built from this snapshot, taken before loading starts.
    val state = uiState.value
    // Reads load one after another.
    val reads = items.map { read -> loadRecording(read) }
    _uiState.value = state.copy(entries = reads, loading = false)
}
