package app.readaloud

import app.data.recording.ReadAloudRead
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads every read in turn and publishes the history once they have all loaded. */
internal suspend fun HistoryViewModel.scoreAllReads(items: List<ReadAloudRead>) {
    // Reads load one after another.
    val reads = items.map { read -> loadRecording(read) }
    // The published state is built from the state as it stands once loading is done, so changes
    // made meanwhile (a play-back started or stopped, an error) are kept.
    val state = uiState.value
    _uiState.value = state.copy(entries = reads, loading = false)
}

/** The action collecting the read-aloud results flow: each list of reads is scored into the history. */
class ScoreAllReadsContinuation(
    private val viewModel: HistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** Called as a suspend (value) action: the continuation comes second. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val call: suspend () -> Unit = { viewModel.scoreAllReads(value as List<ReadAloudRead>) }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
