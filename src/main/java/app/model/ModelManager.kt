/*
 * Owns the app's models directory and publishes its ".gguf" files as state flows. Catalog
 * downloads go through download, which wraps downloadModel in a flow that emits progress and
 * renames a ".part" file on success. Imports delegate to ModelImportTask. Store, delete and
 * successful downloads and imports end in refreshModels, which rescans the directory. copyStream
 * is the shared copy loop: it checks for cancellation before each read and reports progress
 * through ChunkProgressReporter.
 */
package app.model

import android.content.Context
import android.net.Uri
import com.arm.aichat.gguf.GgufMetadataReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.asStateFlow

class ModelManager(
    val context: Context
) {
    val metadataReader = GgufMetadataReader.create()
    /**
     * The mutable flows are public, and models and importedModel are read-only views of them.
     */
    val modelsState = MutableStateFlow<List<InstalledModel>>(emptyList())
    val models = modelsState.asStateFlow()
    /**
     * In the shown code this is only ever reset to null, by refreshModels.
     */
    val importedModelState = MutableStateFlow<InstalledModel?>(null)
    val importedModel = importedModelState.asStateFlow()

    companion object {
        val redirectCodes = setOf(301, 302, 303, 307, 308)
        val unsafeCharsPattern = Regex("[^A-Za-z0-9._-]")

        @JvmStatic
        suspend fun downloadModel(
            manager: ModelManager,
            model: CatalogModel,
            file: File,
            onProgress: suspend (Downloading) -> Unit
        ): Any? {
            var currentUrl = ModelCatalog.downloadUrl(model)
            // A leftover partial file means the download resumes instead of restarting.
            var offset = if (file.isFile) file.length() else 0L
            var resuming = false
            var connection: HttpURLConnection
            // Redirects are followed by hand so that every hop is checked against the trusted hosts.
            var followed = 0
            while (true) {
                // The check also covers the first address, before any connection is opened.
                if (!ModelCatalog.isTrustedUrl(currentUrl)) return "That download address is not allowed. Models are only fetched from huggingface.co."
                connection = (URL(currentUrl).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 30_000
                    readTimeout = 60_000
                    instanceFollowRedirects = false
                    // The Range header is sent again on every hop, so a redirect target is still
                    // asked for the remaining bytes.
                    if (offset > 0) setRequestProperty("Range", "bytes=$offset-")
                }
                if (connection.responseCode in redirectCodes) {
                    val location = connection.getHeaderField("Location")
                    connection.disconnect()
                    // The count allows five redirects; a sixth, a missing Location or an
                    // unparsable one fails the download. A relative Location is resolved against
                    // the current address.
                    followed++
                    val next = if (followed > 5 || location.isNullOrBlank()) {
                        null
                    } else runCatching { URL(URL(currentUrl), location).toString() }.getOrNull()
                    if (next == null || !ModelCatalog.isTrustedUrl(next)) return "That download address is not allowed. Models are only fetched from huggingface.co."
                    currentUrl = next
                } else {
                    break
                }
            }
            try {
                val connected = connection
                // This is the cached status of the last non-redirect response, not a new request.
                val status = connected.responseCode
                if (status != HttpURLConnection.HTTP_OK && status != HttpURLConnection.HTTP_PARTIAL) {
                    return "The server refused the download, code $status"
                }
                // A server that ignores the Range header answers 200 and sends the whole
                // file from byte 0; appending that to a partial file corrupts it, so the
                // copy restarts whenever the Range request was not honoured.
                resuming = status == HttpURLConnection.HTTP_PARTIAL && offset > 0
                if (!resuming) offset = 0
                // On a resumed 206 the Content-Length covers only the remaining bytes, so the
                // total is the kept offset plus whatever is still to come.
                val remaining = connected.getHeaderField("Content-Length")?.toLongOrNull() ?: 0L
                val totalBytes = offset + remaining
                // The file is appended to only when resuming and is otherwise truncated.
                connected.inputStream.use { input ->
                    FileOutputStream(file, resuming).use { output ->
                        manager.copyStream(
                            input = input,
                            output = output,
                            reporter = ChunkProgressReporter(onProgress, offset, totalBytes)
                        )
                    }
                }
            } finally {
                connection.disconnect()
            }
            // Null signals success, and any returned string is the failure message.
            return null
        }

        // The catalog id is found by exact file name and is null for files outside the catalog.
        fun describeFile(file: File): InstalledModel = InstalledModel(
            file.name,
            file,
            file.length(),
            ModelCatalog.catalog.firstOrNull { it.fileName == file.name }?.id
        )
    }

    suspend fun copyStream(
        input: InputStream,
        output: FileOutputStream,
        reporter: ChunkProgressReporter?
    ) {
        // Progress is reported after at least 1 MiB has been copied since the last report, for
        // example after eight full 128 KiB reads.
        val buffer = ByteArray(1024 * 128)
        var total = 0L
        var lastReport = 0L

        while (true) {
            currentCoroutineContext().ensureActive()
            val read = input.read(buffer)
            if (read < 0) break
            output.write(buffer, 0, read)
            total += read.toLong()
            lastReport += read.toLong()
            if (reporter != null && lastReport >= 1024 * 1024) {
                reporter.report(total)
                // The counter is reset to zero rather than reduced by 1 MiB, so any overshoot is
                // not carried into the next report.
                lastReport = 0L
            }
        }
        
        output.flush()
        // A final report always follows, even for an empty stream, where it reports 0.
        reporter?.report(total)
    }

    suspend fun storeModel(model: InstalledModel) {
        withContext(Dispatchers.IO) { storeModelOnIo(model) }
        refreshModels()
    }

    fun getModelsDirectory(): File {
        val dir = File(context.filesDir, "llm-models")
        // The directory is created on every call, so callers can write into it straight away.
        dir.mkdirs()
        return dir
    }

    // The catalog download: into the models directory through a ".part" file, which a later call
    // resumes; the finished file takes the catalog name. It runs on the IO dispatcher, off the
    // collector's thread.
    fun download(model: CatalogModel): Flow<DrillResult> = flow {
        val part = File(getModelsDirectory(), model.fileName + ".part")
        var last: Downloading? = null
        var failure = try {
            // Progress is emitted from inside the callback, and the last value is kept for the
            // length check below.
            downloadModel(this@ModelManager, model, part) { last = it; emit(it) }
        } catch (e: IOException) {
            "The download stopped: ${e.message}"
        }
        // A connection that closes early reads as a short stream, not as an error.
        if (failure == null && last.let { it != null && it.totalBytes > 0 && part.length() < it.totalBytes }) {
            failure = "The download stopped early. Try again to resume it."
        }
        val target = File(getModelsDirectory(), model.fileName)
        // On failure the ".part" file is kept, so the next call resumes from its length.
        if (failure != null || !part.renameTo(target)) {
            emit(DownloadFailed(failure?.toString() ?: "The model could not be saved."))
        } else {
            refreshModels()
            emit(DownloadCompleted(describeFile(target)))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Runs the import on the IO dispatcher and returns its result as an ImportOutcome.
     */
    suspend fun importModel(uri: Uri, fileName: String?): ImportOutcome =
        withContext(Dispatchers.IO) { ModelImportTask(this@ModelManager, fileName, uri)(this) as ImportOutcome }

    suspend fun deleteModel(model: InstalledModel) {
        // The list is refreshed whether or not the delete succeeded.
        withContext(Dispatchers.IO) { model.file.delete() }
        refreshModels()
    }

    // Keeps the model's file in the models directory, copying it there when it lies elsewhere.
    private fun storeModelOnIo(model: InstalledModel) {
        val target = File(getModelsDirectory(), model.file.name)
        // A file already in the models directory is left alone; otherwise it is copied in,
        // replacing any file with the same name.
        if (model.file.absoluteFile != target.absoluteFile) model.file.copyTo(target, overwrite = true)
    }

    private fun scanModelsOnIo(): List<InstalledModel> =
        getModelsDirectory().listFiles { f -> f.isFile && f.name.endsWith(".gguf", ignoreCase = true) }
            .orEmpty().sortedBy { it.name }.map { describeFile(it) }

    suspend fun refreshModels() {
        val installedModels = withContext(Dispatchers.IO) { scanModelsOnIo() }
        modelsState.value = installedModels
        val imported = importedModelState.value
        // The imported model is cleared once its file is gone or is missing.
        if (imported == null || imported.file?.isFile != true) {
            importedModelState.value = null
        }
    }
}
