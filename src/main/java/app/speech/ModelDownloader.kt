/*
 * Downloads a speech model archive over HTTP into app-private storage, unpacks it, and reports
 * each stage through a state flow. ensureModelReady either republishes Ready for a valid folder
 * already on disk or starts a background download on the class's own scope. That download runs
 * fetchToFile and then extractArchive, moving the state through Downloading, Extracting and Ready,
 * or to Error. A folder counts as installed only when it holds the required entries, and
 * publishModelState derives Ready or Idle from that check alone.
 */
package app.speech

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.time.Duration.Companion.seconds

/**
 * Downloads and installs the Vosk model into app storage and reuses it afterwards.
 *
 * State is exposed via a [StateFlow] for UI consumption.
 */
class ModelDownloader(
    context: Context,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val ioDispatcher = Dispatchers.IO

    private val modelsDir = File(context.applicationContext.filesDir, "vosk-models")
    val modelDir = File(modelsDir, MODEL_DIR)

    /**
     * Written by downloads, deletes and publishModelState alike; it is internal so module code can
     * set it, while outside callers see only the read-only state.
     */
    internal val modelState = MutableStateFlow<ModelState>(ModelState.Idle)
    val state: StateFlow<ModelState> = modelState.asStateFlow()

    /**
     * Read and replaced only under the instance monitor in ensureModelReady; a finished or failed
     * job is inactive, so a later call may launch a new one.
     */
    private var downloadJob: Job? = null

    init {
        // Gives Ready at construction when a valid model is already on disk, so no download is
        // needed to show it.
        publishModelState()
    }

    /** Ensures model is ready; downloads if missing. */
    fun ensureModelReady() {
        synchronized(this) {
            if (isValidModelDir(modelDir)) {
                publishModelState()
                return
            }
            // A call made while a download is running returns without launching a second one.
            if (downloadJob?.isActive == true) return
            downloadJob = scope.launch { downloadModel() }
        }
    }

    fun isValidModelDir(dir: File): Boolean {
        // Both the am and conf names must exist; their contents are not checked.
        return dir.isDirectory && REQUIRED_ENTRIES.all { File(dir, it).exists() }
    }

    /** Publishes the installed model's state again, as the models screen asks when it opens. */
    fun refresh() = publishModelState()

    /** Removes the installed model; the state goes back to Idle. */
    suspend fun deleteModel() {
        // Deleting is blocking file work, so it runs on the IO dispatcher; republishing afterwards
        // yields Idle once the folder is gone.
        withContext(ioDispatcher) { modelDir.deleteRecursively() }
        publishModelState()
    }

    private fun publishModelState() {
        val readyDir = modelDir.takeIf(::isValidModelDir)
        modelState.value = readyDir?.let { ModelState.Ready(it.absolutePath) } ?: ModelState.Idle
    }

    private suspend fun downloadModel() =
        withContext(ioDispatcher) {
            // The archive sits in modelsDir beside the model folder and is named after it.
            val zipFile = File(modelsDir, "$MODEL_DIR.zip")
            try {
                // mkdirs returns false when the folder already exists, so this throws only when
                // the folder is still missing afterwards.
                if (!modelsDir.mkdirs() && !modelsDir.exists()) {
                    throw IOException("Could not create model storage directory.")
                }

                // A rejected URL throws here and ends in the generic catch as an Error carrying
                // the validator's message.
                val url = validateModelUrl(MODEL_DOWNLOAD_URL).getOrThrow()
                modelState.value = ModelState.Downloading(0)
                // Example: 50,331,648 of 100,663,296 bytes gives 5,033,164,800 / 100,663,296 = 50
                // percent.
                fetchToFile(url, zipFile) { downloadedBytes, totalBytes ->
                    val percent =
                        if (totalBytes <= 0) {
                            // The content length is -1 when the server sends none, so progress
                            // then stays at 0 for the whole download.
                            0
                        } else {
                            ((downloadedBytes * 100L) / totalBytes).toInt().coerceIn(0, 100)
                        }
                    modelState.value = ModelState.Downloading(percent)
                }

                modelState.value = ModelState.Extracting

                // deleteRecursively also returns true when the folder is absent, so a first
                // install proceeds; false means old files could not all be removed.
                if (modelDir.deleteRecursively()) {
                    // The archive holds one top folder, MODEL_DIR, which becomes modelDir.
                    extractArchive(zipFile, modelsDir)

                    // require throws IllegalArgumentException, which the generic catch below turns
                    // into an Error state.
                    require(isValidModelDir(modelDir)) { "Extracted model is missing model data." }
                    modelState.value = ModelState.Ready(modelDir.absolutePath)
                } else {
                    throw IOException("Could not replace the existing model directory.")
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than reported, so a cancelled download is never
                // shown as an Error.
                currentCoroutineContext().ensureActive()
                throw e
            } catch (e: Exception) {
                modelState.value = ModelState.Error(e.message ?: "Model download failed.")
            } finally {
                val currentState = modelState.value
                // The archive is removed only when the state at this point passes the ReadyState
                // check; otherwise it stays in modelsDir.
                if (zipFile.exists() && currentState is ReadyState) zipFile.delete()
            }
        }

    internal suspend fun fetchToFile(
        initialUrl: URL,
        targetFile: File,
        onProgress: suspend (Long, Long) -> Unit,
    ) {
        // Each pass of the loop opens one connection: a redirect replaces currentUrl and loops,
        // while a 200 writes the file and returns.
        var currentUrl = initialUrl
        var redirectCount = 0

        while (true) {
            val connection = currentUrl.openConnection() as HttpURLConnection
            connection.apply {
                connectTimeout = 30.seconds.inWholeMilliseconds.toInt()
                readTimeout = 60.seconds.inWholeMilliseconds.toInt()
                // Automatic redirects are off, so the code below sees the 3xx codes itself.
                instanceFollowRedirects = false
            }

            try {
                val responseCode = connection.responseCode
                // Redirects are followed by hand so every target passes the URL validation.
                if (responseCode in REDIRECT_CODES) {
                    // With the pre-increment, redirects one to five are followed and the sixth
                    // throws.
                    if (++redirectCount > 5) throw IOException("Too many redirects.")
                    val redirectUrl = connection.getHeaderField("Location") ?: throw IOException("Redirect without a target.")
                    val nextUrl = runCatching { URL(currentUrl, redirectUrl) }.getOrNull() ?: throw IOException("Redirect target is not a valid URL.")
                    currentUrl = validateModelUrl(nextUrl.toString()).getOrElse {
                        throw IOException(it.message ?: "Redirect target is not permitted.")
                    }
                    continue
                }

                if (responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("Download failed with HTTP $responseCode.")
                }

                val totalBytes = connection.contentLengthLong
                targetFile.delete()
                connection.inputStream.use { input ->
                    targetFile.outputStream().use { output ->
                        val buffer = ByteArray(DOWNLOAD_BUFFER_BYTES)
                        var totalWritten = 0L
                        var lastReportedBytes = 0L
                        while (true) {
                            // Checked before each read, so cancelling the job stops the copy
                            // within one buffer.
                            currentCoroutineContext().ensureActive()
                            val bytesRead = input.read(buffer)
                            if (bytesRead < 0) break
                            output.write(buffer, 0, bytesRead)
                            totalWritten += bytesRead
                            // The cap is checked after writing, so the file may pass 256 MiB by at
                            // most one buffer before this throws.
                            if (totalWritten > MODEL_DOWNLOAD_MAX_BYTES) {
                                throw IOException("The download is larger than expected.")
                            }
                            // With 64 KiB reads and a 256 KiB interval, progress is reported about
                            // every fourth read.
                            if (totalWritten - lastReportedBytes >= PROGRESS_REPORT_INTERVAL_BYTES) {
                                onProgress(totalWritten, totalBytes)
                                lastReportedBytes = totalWritten
                            }
                        }
                        // A last report after end of stream, so a known length ends at 100
                        // percent.
                        onProgress(totalWritten, totalBytes)
                    }
                }
                return
            } finally {
                // Runs on every path, including redirects, where continue leaves the try block.
                connection.disconnect()
            }
        }
    }

    internal suspend fun extractArchive(
        archive: File,
        destination: File,
    ) {
        // use closes the stream even when unzip throws; the limits cap the unpacked total at 512
        // MiB and the count at 10,000 entries.
        FileInputStream(archive).use { input ->
            ArchiveUtils.primary.unzip(
                input = input,
                destDir = destination,
                maxBytes = MODEL_EXTRACT_MAX_BYTES,
                maxEntries = MODEL_ARCHIVE_MAX_ENTRIES,
            )
        }
    }

    companion object {
        private const val MODEL_DIR = "vosk-model-small-en-us-0.15"
        // The speaksharp.model.baseUrl system property points the download at another server (one on
        // this machine in tests and runs); ModelUrlValidator trusts that server as well.
        private val MODEL_DOWNLOAD_URL get() =
            (System.getProperty("speaksharp.model.baseUrl") ?: "https://alphacephei.com") + "/vosk/models/vosk-model-small-en-us-0.15.zip"
        private const val DOWNLOAD_BUFFER_BYTES = 65536
        /**
         * 268435456 bytes is 256 MiB, the largest archive fetchToFile accepts.
         */
        private const val MODEL_DOWNLOAD_MAX_BYTES = 268435456L
        private const val PROGRESS_REPORT_INTERVAL_BYTES = 262144L
        private const val MODEL_EXTRACT_MAX_BYTES = 536870912L
        private const val MODEL_ARCHIVE_MAX_ENTRIES = 10000

        /**
         * 301, 302, 303, 307 and 308 are all handled alike, with a fresh request to the new
         * location.
         */
        private val REDIRECT_CODES = setOf(
            HttpURLConnection.HTTP_MOVED_PERM,
            HttpURLConnection.HTTP_MOVED_TEMP,
            HttpURLConnection.HTTP_SEE_OTHER,
            307,
            308,
        )

        /**
         * Checked relative to the model folder by isValidModelDir.
         */
        private val REQUIRED_ENTRIES = listOf("am", "conf")

        /** fetchToFile and extractArchive as their saved-state frames (ModelDownloadContinuation, FileReadContinuation) re-enter them. */
        @JvmStatic
        suspend fun fetchToFile(downloader: ModelDownloader, url: URL, file: File, onProgress: suspend (Long, Long) -> Unit) =
            downloader.fetchToFile(url, file, onProgress)

        /**
         * The same pass-through as fetchToFile above, here for extraction.
         */
        @JvmStatic
        suspend fun extractArchive(downloader: ModelDownloader, archive: File, destination: File) =
            downloader.extractArchive(archive, destination)
    }
}

// ModelUrlValidator is Java and hands back the URL or a failure holding the reason; this reads it as a Result.
private fun validateModelUrl(url: String): Result<URL> =
    ModelUrlValidator.validateModelUrl(url).let { if (it is URL) Result.success(it) else Result.failure(a6.Result.exceptionOrNull(it)) }
