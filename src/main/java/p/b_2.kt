package p

import app.coaching.ModelsUiState
import app.coaching.ModelsViewModel
import app.model.CatalogModel
import app.model.DownloadCompleted
import app.model.DownloadFailed
import app.model.Downloading
import kotlinx.coroutines.CoroutineScope

/**
 * The app's suspend blocks by kind, launched as (scope); kind 3 downloads a catalog language model
 * for the models screen, showing which one downloads and how far it is, and the reason if it fails.
 */
class b_2(private val owner: Any?, private val arg: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        3 -> downloadLanguageModel(owner as ModelsViewModel, arg as CatalogModel)
        else -> throw IllegalArgumentException("kind $kind")
    }

    // Mask 463 keeps every field but downloadingId and downloadFraction, 207 also replaces the message.
    private suspend fun downloadLanguageModel(viewModel: ModelsViewModel, model: CatalogModel) {
        val s = viewModel.mutableState
        s.value = ModelsUiState.copy(s.value as ModelsUiState, null, null, null, model.id, 0f, false, false, null, 463)
        viewModel.appContainer.audioRepository.download(model).collect { event ->
            val ui = s.value as ModelsUiState
            s.value = when (event) {
                is Downloading -> ModelsUiState.copy(ui, null, null, null, model.id,
                    if (event.totalBytes > 0) event.bytesRead.toFloat() / event.totalBytes else 0f, false, false, null, 463)
                is DownloadFailed -> ModelsUiState.copy(ui, null, null, null, null, null, false, false, event.reason, 207)
                is DownloadCompleted -> ModelsUiState.copy(ui, null, null, null, null, null, false, false, null, 463)
                else -> ui
            }
        }
    }
}
