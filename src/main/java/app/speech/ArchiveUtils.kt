package app.speech

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipInputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Audio capture and the zip extraction used to install the offline speech model.
 *
 * The extraction code is defensive against hostile archives: it refuses entries
 * that would be written outside the target directory ("zip slip") and stops once
 * the archive expands beyond the allowed number of files or bytes (a zip bomb).
 */
class ArchiveUtils {

    // Lazily creates the single shared AudioCapture instance.
    fun getEngine(context: Context): AudioCapture {
        // Re-checked inside the lock so two racing callers cannot both construct an instance.
        return engineInstance ?: synchronized(this) {
            engineInstance ?: AudioCapture(context).also { engineInstance = it }
        }
    }

    suspend fun unzip(input: FileInputStream, destDir: File, maxBytes: Long, maxEntries: Int): Long {
        destDir.mkdirs()
        val canonicalRoot = destDir.canonicalPath
        val buffer = ByteArray(64 * 1024)
        var written = 0L
        var entries = 0

        ZipInputStream(input.buffered()).use { zip ->
            while (true) {
                // Cancellation is checked per entry and per chunk so a large extraction stops
                // promptly.
                coroutineContext.ensureActive()
                val entry = zip.nextEntry ?: break
                // Directory entries count toward the limit too.
                entries++
                if (entries > maxEntries) {
                    throw IOException("The archive contains too many files.")
                }

                val target = File(destDir, entry.name)
                // Checked before any directory or file is created, so a rejected entry leaves
                // nothing outside the root.
                if (!isPathInside(target, canonicalRoot)) {
                    throw IOException("The archive contains an unsafe path.")
                }

                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    // Archives may omit directory entries, so parents are created on demand.
                    target.parentFile?.mkdirs()
                    target.outputStream().use { out ->
                        while (true) {
                            coroutineContext.ensureActive()
                            val read = zip.read(buffer)
                            if (read < 0) break
                            written += read
                            // The limit covers the total across all entries and is checked before
                            // writing, so the chunk that crosses it is never written.
                            if (written > maxBytes) {
                                throw IOException("The archive expands to more than it should.")
                            }
                            out.write(buffer, 0, read)
                        }
                    }
                }
                zip.closeEntry()
            }
        }
        return written
    }

    fun getModel(context: Context): ModelDownloader {
        return modelInstance ?: synchronized(this) {
            modelInstance ?: ModelDownloader(context).also { modelInstance = it }
        }
    }

    companion object {
        @Volatile
        private var modelInstance: ModelDownloader? = null

        @Volatile
        private var engineInstance: AudioCapture? = null

        @JvmField val primary = ArchiveUtils()
        @JvmField val secondary = ArchiveUtils()

        fun modelDownloader(context: Context): ModelDownloader = secondary.getModel(context)

        fun sampleEngine(context: Context): AudioCapture = secondary.getEngine(context)

        /** Builds a 44-byte WAV header for PCM_16BIT 16kHz mono data of the given size. */
        @JvmStatic
        fun createWavHeader(dataSizeBytes: Int): ByteArray {
            require(dataSizeBytes >= 0) { "dataSizeBytes must not be negative" }
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)

            header.put("RIFF".toByteArray())
            // RIFF size excludes the 8 bytes of "RIFF" and this field: 44 - 8 = 36. For one second
            // of audio, 32000 + 36 = 32036.
            header.putInt(dataSizeBytes + 36)
            header.put("WAVE".toByteArray())
            header.put("fmt ".toByteArray())
            header.putInt(16) // chunk size
            header.putShort(1) // PCM
            header.putShort(1) // Mono
            header.putInt(16000) // Sample rate
            // 16000 samples/s × 2 bytes = 32000 bytes/s.
            header.putInt(16000 * 2) // Byte rate
            header.putShort(2) // Block align
            header.putShort(16) // Bits per sample
            header.put("data".toByteArray())
            header.putInt(dataSizeBytes)

            return header.array()
        }

        /**
         * True when [target] resolves to a location under [canonicalRoot];
         * false if its canonical path cannot be resolved.
         */
        fun isPathInside(target: File, canonicalRoot: String): Boolean =
            runCatching {
                val canonical = target.canonicalPath
                // The separator is appended so a sibling such as "model2" does not pass as inside
                // "model"; the root path itself also returns false.
                canonical.startsWith(canonicalRoot + File.separator)
            }.getOrDefault(false)
    }
}
