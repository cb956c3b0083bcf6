package app.coaching

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.model.InstalledModel
import com.pelrinex.speaksharp.SpeakSharpApp
import app.model.ModelCatalog
import app.speech.NoSpeechModel
import app.speech.ReadyState
import app.task.ActionTask
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The models screen's jobs as its buttons and the document picker start them, on the app's container.
@RunWith(RobolectricTestRunner::class)
class ModelsViewModelTest {
    // Made inside the test: the application is a new one for each test.
    private val app by lazy { RuntimeEnvironment.getApplication() as SpeakSharpApp }
    private val viewModel by lazy { ModelsViewModel(app.container) }
    private val ui get() = viewModel.mutableState.value as ModelsUiState

    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: $ui" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A GGUF v3 header with no tensors and one string key. */
    private fun gguf(): ByteArray {
        val key = "general.architecture".toByteArray()
        val value = "qwen2".toByteArray()
        return ByteBuffer.allocate(128).order(ByteOrder.LITTLE_ENDIAN)
            .put("GGUF".toByteArray()).putInt(3).putLong(0).putLong(1)
            .putLong(key.size.toLong()).put(key).putInt(8).putLong(value.size.toLong()).put(value).array()
    }

    private fun launch(job: suspend (CoroutineScope) -> Unit) = viewModel.viewModelScope.launch { job(this) }

    /** The document picker's result reaches the import job with the file's URI and name. */
    private fun pick(name: String, bytes: ByteArray) =
        a7.z_2.u(viewModel.viewModelScope, null, androidx.lifecycle.d0_2(viewModel, Uri.fromFile(File(app.cacheDir, name).apply { writeBytes(bytes) }), name, null, 13), 3)

    @Test
    fun aPickedGgufFileImportsAndAnyOtherFileShowsTheRefusal() {
        pick("notes.gguf", "not a model".toByteArray())
        until("the refusal") { ui.message != null }
        assertEquals("That file is not a GGUF model.", ui.message)
        pick("coach.gguf", gguf())
        until("the import") { ui.installed.isNotEmpty() }
        assertEquals("coach.gguf", (ui.installed.single() as InstalledModel).fileName)
    }

    @Test
    fun useThisModelActivatesItThenUnloadAndDeleteLeaveNone() {
        pick("coach.gguf", gguf())
        until("the import") { ui.installed.isNotEmpty() }
        val model = ui.installed.single() as InstalledModel
        LaunchModelAction(viewModel, model, 0).invoke()
        until("the activation") { ui.languageModelLoaded && ui.activeModel != null }
        assertEquals(model, ui.activeModel)
        launch(ModelMaintenance(viewModel, null, 6)) // "Unload active model"
        until("the unload") { !ui.languageModelLoaded && ui.activeModel == null }
        LaunchModelAction(viewModel, model, 1).invoke()
        until("the delete") { ui.message == "coach.gguf deleted." }
        assertEquals(emptyList<Any>(), ui.installed)
        assertFalse(model.file.exists())
        assertNull(ui.activeModel)
    }

    @Test
    fun aCatalogModelDownloadsFromTheSetServerAndShowsInstalled() {
        val body = gguf()
        val server = ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))
        thread {
            server.accept().use { socket ->
                socket.getInputStream().bufferedReader().lineSequence().takeWhile { it.isNotEmpty() }.count()
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: ${body.size}\r\n\r\n".toByteArray() + body)
            }
        }
        System.setProperty(ModelCatalog.MIRROR_SETTING, "http://127.0.0.1:${server.localPort}")
        try {
            val model = ModelCatalog.catalog[1]
            ActionTask(21, viewModel, model).invoke() // the row's Download button
            until("the download") { ui.installed.isNotEmpty() && ui.downloadingId == null }
            assertEquals(model.fileName, (ui.installed.single() as InstalledModel).fileName)
        } finally {
            System.clearProperty(ModelCatalog.MIRROR_SETTING)
            server.close()
        }
    }

    @Test
    fun theInstalledSpeechModelShowsReadyAndDeletes() {
        // The speech model's downloader is one per process (ArchiveUtils), so its own directory is used.
        val downloader = app.container.userRepository
        File(downloader.modelDir, "am").mkdirs()
        File(downloader.modelDir, "conf").mkdirs()
        downloader.refresh()
        until("the ready model") { ui.speechModel is ReadyState }
        launch(ModelMaintenance(viewModel, null, 0)) // "Delete speech model"
        until("the delete") { ui.message == "Speech model deleted." }
        assertEquals(NoSpeechModel.instance, ui.speechModel)
    }
}
