package app.coaching

import app.model.LlamaSpeechEvaluator

class ModelMaintenance(
    private val viewModel: ModelsViewModel,
) {
    suspend fun observeModels() {
        // Returns only when the flow completes, so each observe function needs its own coroutine.
        viewModel.appContainer.audioRepository.models.collect { m ->
            val s = viewModel._uiState
            s.value = s.value.copy(whisperModelName = m.selectedModelName)
        }
    }

    suspend fun observeDownloads() {
        viewModel.appContainer.userRepository.downloads.collect { infos ->
            val mdl = infos.firstOrNull()
            // Also kept on the view model, and the UI state copies these same values.
            viewModel.downloadRemaining = mdl?.remainingMillis
            viewModel.modelDownloadProgressValue = mdl?.progressPercent ?: 0
            val s = viewModel._uiState
            s.value = s.value.copy(
                activeSpeechModelDownload = mdl,
                isDownloadingSpeechModel = mdl != null,
                remainingMillis = viewModel.downloadRemaining,
                speechModelDownloadProgress = viewModel.modelDownloadProgressValue,
            )
        }
    }



    suspend fun deleteSpeechModel() {
        viewModel.appContainer.userRepository.deleteModel()
        val s = viewModel._uiState
        s.value = s.value.copy(message = "Speech model deleted.")
    }

    suspend fun refreshModels() {
        viewModel.appContainer.audioRepository.refreshModels()
    }

    suspend fun observeImportedModel() {
        // A null model clears the shown name.
        viewModel.appContainer.audioRepository.importedModel.collect { im ->
            val s = viewModel._uiState
            s.value = s.value.copy(importedLanguageModelName = im?.fileName)
        }
    }

    suspend fun observeLanguageModel() {
        viewModel.appContainer.languageModel.loadedState().collect { loaded ->
            val s = viewModel._uiState
            s.value = s.value.copy(isLanguageModelLoaded = loaded)
        }
    }

    suspend fun unloadLanguageModel() {
        val c = viewModel.appContainer
        (c.languageModel as? LlamaSpeechEvaluator)?.unloadModel()
        c.audioRepository.importedModelState.value = null
        val s = viewModel._uiState
        s.value = s.value.copy(message = "Language model unloaded.")
    }
}
