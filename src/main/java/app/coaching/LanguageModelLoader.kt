/*
 * Loads or deletes one installed language model for the models screen and reports each outcome
 * through the view model's mutable state. activate posts an in-progress state and tries the load.
 * On success it records the model as the active one and logs an event, then posts a result
 * message. deactivate unloads the evaluator only when this model is active, deletes the file and
 * refreshes the list.
 */
package app.coaching

import app.model.InstalledModel
import app.model.LlamaSpeechEvaluator

class LanguageModelLoader(
    private val viewModel: ModelsViewModel,
    private val model: InstalledModel,
) {
    suspend fun activate() {
        val s = viewModel.mutableState
        val c = viewModel.appContainer
        // Passes true in the position that the final update resets to false, so the two updates
        // bracket the load.
        s.value = ModelsUiState.copy(s.value as ModelsUiState, null, null, null, null, null, false, true, null, 383)
        // A language model that is not a LlamaSpeechEvaluator counts as a failed load, the same as
        // loadModel returning false.
        val loaded = (c.languageModel as? LlamaSpeechEvaluator)?.loadModel(model.file) ?: false
        // Recorded only when it loaded, so a failed load leaves the active model as it was.
        if (loaded) c.audioRepository.importedModelState.value = model
        s.value = ModelsUiState.copy(s.value as ModelsUiState, null, null, null, null, null, false, false,
            if (loaded) "${model.displayName} loaded. Coaching is on."
                       else "${model.displayName} could not be loaded. Scoring still works.", 127,
        )
        if (loaded) {
            c.sessionRepository.logEvent(
                "language_model_activated",
                mapOf("kind" to model.fileName),
            )
        }
    }

    suspend fun deactivate() {
        val c = viewModel.appContainer
        val active = c.audioRepository.importedModel.value
        // Unload languageModel if it's the active one
        if (active?.fileName == model.fileName) {
            (c.languageModel as? LlamaSpeechEvaluator)?.unloadModel()
        }
        // Delete the model file
        c.audioRepository.deleteModel(model)
        // Refreshes after deleting so the repository's model list no longer includes the removed
        // file.
        c.audioRepository.refreshModels()
        val s = viewModel.mutableState
        s.value = ModelsUiState.copy(s.value as ModelsUiState, null, null, null, null, null, false, false,
            "${model.displayName} deleted.", 255,
        )
    }
}
