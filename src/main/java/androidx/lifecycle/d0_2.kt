package androidx.lifecycle

import android.net.Uri
import app.coaching.ModelsUiState
import app.coaching.ModelsViewModel
import app.model.ModelRejected
import kotlinx.coroutines.CoroutineScope

/**
 * The app's suspend blocks by kind, launched as (scope); kind 13 imports the model file the person
 * picked (uri, named fileName) for the models screen, which shows the reason when it is refused.
 */
class d0_2(private val owner: Any?, private val uri: Any?, private val fileName: String?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        13 -> importModel(owner as ModelsViewModel, uri as Uri)
        else -> throw IllegalArgumentException("kind $kind")
    }

    private suspend fun importModel(viewModel: ModelsViewModel, uri: Uri) {
        val outcome = viewModel.appContainer.audioRepository.importModel(uri, fileName)
        if (outcome is ModelRejected) {
            val s = viewModel.mutableState
            s.value = ModelsUiState.copy(s.value as ModelsUiState, null, null, null, null, null, false, false, outcome.reason, 255)
        }
    }
}
