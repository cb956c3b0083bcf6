/*
 * Tests ModelManager's catalog downloads, its handling of redirects and file imports, and
 * LlamaSpeechEvaluator over the runtime's engine, using the plain Application's files and cache
 * folders. Downloads reach a hand-written HTTP responder on a loopback ServerSocket through
 * ModelCatalog.MIRROR_SETTING, which each download test clears in finally. gguf builds a minimal
 * model file that import accepts. One manager serves each test, so models.value shows the combined
 * effect of every earlier call in that test.
 */
package app.model

import android.net.Uri
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.concurrent.thread
import com.arm.aichat.AiChat
import com.pelrinex.speaksharp.core.Audience
import com.pelrinex.speaksharp.core.DrillType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import scoring.Transcript

// The plain Application: these jobs need only a Context.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LanguageModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = ModelManager(context)

    /** A GGUF v3 file with no tensors and one string key, padded to [size] bytes. */
    private fun gguf(size: Int = 128): ByteArray {
        // A single metadata pair: the key general.architecture with the string value qwen2.
        val key = "general.architecture".toByteArray()
        val value = "qwen2".toByteArray()
        // Header fields in order: magic "GGUF", version 3, tensor count 0 and key count 1 (both
        // 64-bit). Then comes the key as a length-prefixed string, value type 8 (string), and the
        // length-prefixed value. That totals 4+4+8+8+8+20+4+8+5 = 69 bytes, so the 128-byte
        // minimum from maxOf always fits it, and the rest stays zero.
        return ByteBuffer.allocate(maxOf(size, 128)).order(ByteOrder.LITTLE_ENDIAN)
            .put("GGUF".toByteArray()).putInt(3).putLong(0).putLong(1)
            .putLong(key.size.toLong()).put(key).putInt(8).putLong(value.size.toLong()).put(value).array()
    }

    @Test
    fun catalogModelDownloadsFromTheSetServerAndResumesAfterACut() {
        // 3000 bytes, so the cut at 1000 leaves 2000 for the resumed request.
        val body = gguf(3000)
        // One entry per request, null when the request carried no Range header.
        val ranges = mutableListOf<String?>()
        val server = ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))
        thread {
            // Exactly two connections are served, one for each download attempt.
            repeat(2) {
                server.accept().use { socket ->
                    val head = socket.getInputStream().bufferedReader().lineSequence().takeWhile { it.isNotEmpty() }.toList()
                    // The true argument makes the match case-insensitive. The value after the
                    // colon is trimmed, for example "bytes=1000-".
                    val range = head.firstOrNull { it.startsWith("Range:", true) }?.substringAfter(":")?.trim()
                    ranges += range
                    val out = socket.getOutputStream()
                    if (range == null) { // the first answer is cut off after 1000 bytes
                        // Advertises the full 3000 bytes but sends 1000. use then closes the
                        // socket, so the client sees a short body.
                        out.write("HTTP/1.1 200 OK\r\nContent-Length: ${body.size}\r\n\r\n".toByteArray())
                        out.write(body, 0, 1000)
                    } else {
                        // "bytes=1000-" becomes 1000, the offset to resume from.
                        val from = range.removePrefix("bytes=").removeSuffix("-").toInt()
                        // 206 with Content-Length 3000 - 1000 = 2000, followed by the bytes from
                        // offset 1000.
                        out.write("HTTP/1.1 206 Partial Content\r\nContent-Length: ${body.size - from}\r\n\r\n".toByteArray())
                        out.write(body, from, body.size - from)
                    }
                }
            }
        }
        // Set before download, so the catalog entry's address resolves to this responder.
        System.setProperty(ModelCatalog.MIRROR_SETTING, "http://127.0.0.1:${server.localPort}")
        try {
            val model = ModelCatalog.catalog[1]
            val first = runBlocking { manager.download(model).toList() }
            // The cut attempt ends its flow with DownloadFailed.
            assertTrue(first.last() is DownloadFailed)
            val second = runBlocking { manager.download(model).toList() }
            val done = second.last() as DownloadCompleted
            // The second request asked for the range from byte 1000, matching what the first
            // attempt received.
            assertEquals(listOf(null, "bytes=1000-"), ranges)
            // The resumed pieces join into exactly the served bytes.
            assertArrayEquals(body, done.model.file.readBytes())
            assertEquals(File(context.filesDir, "llm-models/" + model.fileName), done.model.file)
            // Only the completed model is listed. The failed attempt added none.
            assertEquals(listOf(done.model), manager.models.value)
        } finally {
            System.clearProperty(ModelCatalog.MIRROR_SETTING)
            server.close()
        }
    }

    @Test
    fun aRedirectAwayFromTheSetServerIsNotFollowed() {
        val server = ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))
        thread {
            server.accept().use { socket ->
                socket.getInputStream().bufferedReader().lineSequence().takeWhile { it.isNotEmpty() }.count()
                socket.getOutputStream().write("HTTP/1.1 302 Found\r\nLocation: http://localhost:${server.localPort}/m.gguf\r\nContent-Length: 0\r\n\r\n".toByteArray())
            }
        }
        System.setProperty(ModelCatalog.MIRROR_SETTING, "http://127.0.0.1:${server.localPort}")
        try {
            // single requires the flow to emit the failure and nothing else, not even progress.
            val failed = runBlocking { manager.download(ModelCatalog.catalog[0]).toList() }.single() as DownloadFailed
            assertTrue(failed.reason.startsWith("That download address is not allowed."))
        } finally {
            System.clearProperty(ModelCatalog.MIRROR_SETTING)
            server.close()
        }
    }

    @Test
    fun importTakesAGgufFileUnderASafeNameAndRefusesAnyOther() {
        val picked = File(context.cacheDir, "picked").apply { writeBytes(gguf()) }
        val other = File(context.cacheDir, "other").apply { writeText("not a model") }
        // The display name loses its path part and its space becomes an underscore, giving
        // my_model.gguf.
        val imported = runBlocking { manager.importModel(Uri.fromFile(picked), "../my model.gguf") } as ModelImported
        assertEquals("my_model.gguf", imported.model.file.name)
        assertEquals(listOf(imported.model), manager.models.value)
        // The name ends in .gguf, so the refusal comes from the file's content.
        val refused = runBlocking { manager.importModel(Uri.fromFile(other), "other.gguf") } as ModelRejected
        assertEquals("That file is not a GGUF model.", refused.reason)
        // The refused import leaves the one earlier model in the list.
        assertEquals(1, manager.models.value.size)
    }

    @Test
    fun anActivatedModelCoachesFromTheRuntimeReplyAndUnloadAndDeleteLeaveNone() = runBlocking {
        val picked = File(context.cacheDir, "coach").apply { writeBytes(gguf()) }
        val model = (manager.importModel(Uri.fromFile(picked), "coach.gguf") as ModelImported).model
        // Unconfined runs the evaluator's work in the calling thread. Its own Job lets
        // scope.cancel end anything still running at the end.
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        // Built as the container builds it, over the runtime's engine.
        val evaluator = LlamaSpeechEvaluator(AiChat.INSTANCE.getInferenceEngine(context), scope)
        // loadModel reports success as a Boolean.
        assertTrue(evaluator.loadModel(model.file))
        val spoken = Transcript(emptyList<Any>(), "We should ship on Friday because the tests pass", 4000L)
        // The !! requires a result while a model is loaded. After unloading, evaluate gives null.
        val result = evaluator.evaluate(EvaluationRequest(DrillType.RECORD_REVIEW, Audience.GENERAL, spoken, null, null, emptyList<Any>()))!!
        assertTrue(result.coaching!!.startsWith("Stand-in runtime") && result.focus != null)
        evaluator.unloadModel()
        // state.value reads false once the model is unloaded.
        assertFalse(evaluator.state.value)
        assertEquals(null, evaluator.evaluate(EvaluationRequest(DrillType.RECORD_REVIEW, Audience.GENERAL, spoken, null, null, emptyList<Any>())))
        // Deleting removes the entry from models and the file from disk.
        manager.deleteModel(model)
        assertEquals(emptyList<InstalledModel>(), manager.models.value)
        assertFalse(model.file.exists())
        scope.cancel()
    }
}
