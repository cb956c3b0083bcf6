/*
 * Each invocation starts the chosen body as a coroutine on the continuation it receives, returning
 * either its result or the suspension marker. Kind 3 first marks the model as downloading at zero
 * progress. It then collects the repository's download steps and turns byte counts into a
 * fraction. Finally it clears the download fields and shows the last message seen.
 */
package p

import app.coaching.ModelsUiState
import app.coaching.ModelsViewModel
import app.model.CatalogModel
import app.model.DownloadCompleted
import app.model.DownloadFailed
import app.model.Downloading
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks launched as (scope, continuation) lambdas; [kind] picks the body. Kind 3 downloads
 * a catalog language model for the models screen, showing its progress in the screen's state.
 */
class b_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        val body: suspend () -> Any? = { run() }
        // This returns COROUTINE_SUSPENDED when the body suspends; later results go to the
        // completion continuation.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(): Any? = when (kind) {
        // Any other kind throws.
        3 -> downloadLanguageModel(first as ModelsViewModel, second as CatalogModel)
        else -> throw IllegalStateException("b_2 kind $kind")
    }

    private suspend fun downloadLanguageModel(viewModel: ModelsViewModel, model: CatalogModel) {
        // Mask bits keep the fields not passed: 16 is downloadingId, 32 the fraction, 256 the message.
        fun update(change: (ModelsUiState) -> ModelsUiState) {
            // Each update reads the current state and writes back a changed copy of it.
            viewModel.mutableState.value = change(viewModel.mutableState.value as ModelsUiState)
        }
        // Mask 463 clears bits 16 and 32, so downloadingId becomes model.id and the fraction
        // becomes 0. Bit 256 stays set, so the earlier message is kept.
        update { ModelsUiState.copy(it, null, null, null, model.id, 0f, false, false, null, 463) }
        // This stays null if the flow ends without a completed or failed step.
        var message: String? = null
        // collect suspends until the download flow finishes.
        viewModel.appContainer.audioRepository.download(model).collect { step ->
            when (step) {
                is Downloading -> if (step.totalBytes > 0) {
                    // The totalBytes > 0 check avoids dividing by zero; with an unknown size, no
                    // progress is shown. For example, 512 of 2048 bytes gives 0.25.
                    val fraction = step.bytesRead.toFloat() / step.totalBytes
                    update { ModelsUiState.copy(it, null, null, null, model.id, fraction, false, false, null, 463) }
                }
                is DownloadCompleted -> message = "${model.displayName} downloaded."
                is DownloadFailed -> message = step.reason
            }
        }
        // Mask 207 clears bits 16, 32 and 256, so the download id and fraction are cleared and
        // message replaces the old one, even when it is null.
        update { ModelsUiState.copy(it, null, null, null, null, null, false, false, message, 207) }
    }
}
