/*
 * Imports a user-picked model from a content Uri into the owner's models directory. The owner's
 * metadata reader checks the source is GGUF, a plain file name is derived, and the bytes are
 * copied into a ".part" file that is renamed into place before the owner's model list is
 * refreshed. Validation or copy failures return ModelRejected, while cancellation is rethrown.
 */
package app.model

import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ModelImportTask(
    private val owner: ModelManager,
    private val fileName: String?,
    private val uri: Uri
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val context = owner.context
        val isGguf = try {
            owner.metadataReader.ensureSourceFileFormat(context, uri)
        } catch (cause: CancellationException) {
            throw cause
        } catch (error: Throwable) {
            Log.w("ModelManager", "GGUF validation failed", error)
            false
        }

        if (!isGguf) {
            return ModelRejected(
                "That file is not a GGUF model."
            )
        }

        // Keeps only the part after the last slash of either kind, so "a/b\c.gguf" becomes
        // "c.gguf".
        val trimmedName = fileName?.let { name ->
            name.substringAfterLast('/', name).let { afterSlash ->
                afterSlash.substringAfterLast('\\', afterSlash)
            }.trim()
        }
        // Characters other than letters, digits, dot, underscore and hyphen become "_", and one
        // leading dot is dropped, so "my model.bin" becomes "my_model.bin".
        val reduced = trimmedName?.let { name ->
            val replaced = ModelManager.unsafeCharsPattern.replace(name, "_")
            if (replaced.startsWith(".")) replaced.substring(1) else replaced
        } ?: ""
        
        // Continuing the example, "my_model.bin" becomes "my_model.bin.gguf", and a null or fully
        // stripped name becomes "imported-model.gguf".
        val fallbackName = when {
            reduced.isEmpty() -> "imported-model.gguf"
            !reduced.endsWith(".gguf", ignoreCase = true) -> "$reduced.gguf"
            else -> reduced
        }

        val destination = File(owner.getModelsDirectory(), fallbackName)
        val tmp = File(owner.getModelsDirectory(), "$fallbackName.part")

        val didCopy = try {
            // A null stream from the resolver counts as a failed copy.
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(tmp).use { output ->
                    owner.copyStream(input, output, null)
                }
                true
            } ?: false
        } catch (cause: CancellationException) {
            throw cause
        } catch (error: Throwable) {
            Log.w("ModelManager", "Import copy failed", error)
            false
        }

        // The partial file is removed whether the copy or the rename failed.
        if (!didCopy || !tmp.renameTo(destination)) {
            tmp.delete()
            return ModelRejected(
                "The model could not be copied into the app."
            )
        }

        owner.refreshModels()
        return ModelImported(
            ModelManager.describeFile(destination)
        )
    }
}
