package androidx.lifecycle

import android.net.Uri
import app.coaching.ModelsUiState
import app.coaching.ModelsViewModel
import app.model.ModelRejected
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's suspend blocks by kind, launched as (scope, continuation) lambdas; kind 13 imports the
 * model file the person picked (uri, named fileName) for the models screen, which shows the reason
 * when it is refused.
 */
class d0_2(
    @JvmField val owner: Any?,
    @JvmField val uri: Any?,
    @JvmField val fileName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(): Any? = when (kind) {
        13 -> importModel(owner as ModelsViewModel, uri as Uri)
        else -> throw IllegalStateException("d0_2 kind $kind")
    }

    private suspend fun importModel(viewModel: ModelsViewModel, uri: Uri) {
        val outcome = viewModel.appContainer.audioRepository.importModel(uri, fileName)
        if (outcome is ModelRejected) {
            val s = viewModel.mutableState
            s.value = ModelsUiState.copy(s.value as ModelsUiState, null, null, null, null, null, false, false, outcome.reason, 255)
        }
    }
}
