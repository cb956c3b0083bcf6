package c0

import app.readaloud.HistoryViewModel
import app.readaloud.PastRead
import app.readaloud.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The history list's suspend job of kind 5: deletes a past read's recording (file and row), then
 * shows the read without it, so it can no longer be played or deleted.
 */
class e2_2(
    private val viewModel: HistoryViewModel,
    private val recordingId: Long,
    private val past: PastRead,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deleted = runCatching { viewModel.container.statsRepository.value.deleteRecording(recordingId) }.getOrDefault(false)
        if (!deleted) return
        val state = viewModel._uiState.value
        @Suppress("UNCHECKED_CAST")
        val entries = (state.entries as List<PastRead>).map { if (it == past) PastRead(it.read, it.title, null) else it }
        viewModel._uiState.value = state.copy(entries = entries)
    }
}
