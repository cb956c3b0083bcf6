package app.coaching

import app.model.InstalledModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A row action on an installed language model, launched by LaunchModelAction: kind 0 activates it, any other kind deletes it. */
class ModelsViewModelJob(
    private val viewModel: ModelsViewModel,
    private val model: InstalledModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = LanguageModelLoader(viewModel, model)
        if (kind == 0) loader.activate() else loader.deactivate()
    }
}
