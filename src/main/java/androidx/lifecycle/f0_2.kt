/*
 * Runs the speech-model download as a flow body. invoke starts prepare as a coroutine on the given
 * continuation. prepare fetches the archive next to the model directory, reporting progress to the
 * same collector through ProgressEmitter, then unpacks it into that directory and emits
 * DownloadCompleted with the directory's absolute path. Any IOException becomes one Failed
 * emission instead of an exception.
 */
package androidx.lifecycle

import app.speech.DownloadCompleted
import app.speech.Downloading
import app.speech.Failed
import app.speech.ModelDownloader
import app.speech.ModelUrlValidator
import app.speech.ProgressEmitter
import java.io.File
import java.io.IOException
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow body, called as (collector, continuation), of the speech-model step (c0_2 case 16):
 * fetch the model from [source] with progress, unpack it, then report it completed or failed.
 */
class f0_2(private val manager: ModelDownloader, private val source: String, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        suspend { prepare(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun prepare(out: FlowCollector<Any?>) {
        // The archive path is the directory path plus .zip: models/en becomes models/en.zip.
        val zip = File(manager.modelDir.path + ".zip")
        try {
            // A validator result that is not a URL counts as refused and goes to the Failed
            // branch.
            val url = ModelUrlValidator.validateModelUrl(source) as? URL ?: throw IOException("The model URL is not permitted.")
            manager.fetchToFile(url, zip, ProgressEmitter(manager, out as FlowCollector<Downloading>)::report)
            manager.extractArchive(zip, manager.modelDir)
            out.emit(DownloadCompleted(manager.modelDir.absolutePath))
        } catch (e: IOException) {
            out.emit(Failed(e.message ?: "Model download failed."))
        }
    }
}
