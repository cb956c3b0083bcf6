/*
 * Performs the models screen's background work as a suspendable function object whose single job
 * is picked by kind. The observing jobs collect a repository flow and fold each emission into the
 * view model's state. The other jobs perform one action and post a message. Every state write goes
 * through update, which reads the current ModelsUiState and replaces it with a copy.
 */
package app.coaching

import app.model.LlamaSpeechEvaluator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The view model launches one job per kind: 0 deletes the speech model, 1-5 collect and refresh,
// 6 unloads the language model.
class ModelMaintenance(
    private val viewModel: ModelsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any kind outside 0 to 5, including negative values, runs the unload branch.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> deleteSpeechModel()
        1 -> observeModels()
        2 -> observeDownloads()
        3 -> refreshModels()
        4 -> observeImportedModel()
        5 -> observeLanguageModel()
        else -> unloadLanguageModel()
    }

    // The bits of ModelsUiState.copy's mask keep the fields that are not passed.
    private fun update(change: (ModelsUiState) -> ModelsUiState) {
        val s = viewModel.mutableState
        // The current value is read when each change applies, so fields written by other jobs in
        // the meantime are carried into the copy.
        s.value = change(s.value as ModelsUiState)
    }

    suspend fun observeModels() {
        // collect suspends for as long as the flow keeps emitting, so this job runs until it is
        // cancelled or the flow completes.
        viewModel.appContainer.audioRepository.models.collect { m ->
            update { ModelsUiState.copy(it, null, m, null, null, null, false, false, null, 507) }
        }
    }

    suspend fun observeDownloads() {
        viewModel.appContainer.userRepository.state.collect { st ->
            update { ModelsUiState.copy(it, st, null, null, null, null, false, false, null, 510) }
        }
    }



    suspend fun deleteSpeechModel() {
        viewModel.appContainer.userRepository.deleteModel()
        update { ModelsUiState.copy(it, null, null, null, null, null, false, false, "Speech model deleted.", 255) }
    }

    suspend fun refreshModels() {
        viewModel.appContainer.audioRepository.refreshModels()
    }

    suspend fun observeImportedModel() {
        // A null model clears the shown one.
        viewModel.appContainer.audioRepository.importedModel.collect { im ->
            update { ModelsUiState.copy(it, null, null, im, null, null, false, false, null, 503) }
        }
    }

    suspend fun observeLanguageModel() {
        // The cast throws ClassCastException if loadedState emits anything other than a Boolean.
        viewModel.appContainer.languageModel.loadedState().collect { loaded ->
            update { ModelsUiState.copy(it, null, null, null, null, null, loaded as Boolean, false, null, 447) }
        }
    }

    suspend fun unloadLanguageModel() {
        val c = viewModel.appContainer
        (c.languageModel as? LlamaSpeechEvaluator)?.unloadModel()
        // Clears the recorded active model even when the language model is not a
        // LlamaSpeechEvaluator and nothing was unloaded.
        c.audioRepository.importedModelState.value = null
        update { ModelsUiState.copy(it, null, null, null, null, null, false, false, "Language model unloaded.", 255) }
    }
}
