/*
 * Robolectric tests that drive MainActivity through a text-command Device, whose commands are tap,
 * pick, screen and started. Each test starts on the Models screen, reached from the menu. Helpers
 * build a minimal GGUF header, poll the screen text until a string appears or disappears, and run
 * a local HTTP server while a system property points a download base URL at it. The tests cover
 * importing, activating, refusing, unloading and deleting a picked model file, a catalog download
 * that is cancelled and then resumed, and downloading and deleting the speech model.
 */
package app.coaching

import app.model.ModelCatalog
import com.pelrinex.speaksharp.MainActivity
import com.pelrinex.speaksharp.SpeakSharpApp
import com.sun.net.httpserver.HttpServer
import device.Device
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The models route as a person reaches it (the start, the menu, Models), with downloads served on 127.0.0.1.
@RunWith(RobolectricTestRunner::class)
class ModelsScreenTest {
    /**
     * Built lazily on first use, so each test instance launches its own activity.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val app get() = activity.application as SpeakSharpApp
    /**
     * The first command sent through device taps Menu and then Models, so every test begins on the
     * Models screen without navigating itself.
     */
    private val device by lazy { Device.of(activity).also { it.command("tap Menu"); it.command("tap Models") } }

    /** A GGUF v3 header with no tensors and one string key. */
    private fun gguf(): ByteArray {
        val key = "general.architecture".toByteArray()
        val value = "qwen2".toByteArray()
        // Field order: magic, version 3 as an int, a tensor count of 0 and a key-value count of 1
        // as longs, the key's length and bytes, type code 8, then the value's length and bytes.
        // That is 69 bytes, so the rest of the 128-byte array stays zero.
        return ByteBuffer.allocate(128).order(ByteOrder.LITTLE_ENDIAN)
            .put("GGUF".toByteArray()).putInt(3).putLong(0).putLong(1)
            .putLong(key.size.toLong()).put(key).putInt(8).putLong(value.size.toLong()).put(value).array()
    }

    /**
     * Reads the screen every 20 ms for up to 20 s and returns the last text read. On timeout,
     * check throws IllegalStateException with the screen text in its message.
     */
    private fun until(text: String, gone: Boolean = false): String {
        val end = System.currentTimeMillis() + 20_000
        var shown = device.command("screen")
        // The loop keeps going while the text's presence equals gone. With gone false it waits for
        // the text to appear, and with gone true it waits for the text to vanish.
        while ((text in shown) == gone) {
            check(System.currentTimeMillis() < end) { "${if (gone) "still" else "no"} \"$text\" on:\n$shown" }
            Thread.sleep(20)
            shown = device.command("screen")
        }
        return shown
    }

    /** Serves body at every path on 127.0.0.1 while the block runs, with the setting pointed there. */
    private fun serving(setting: String, body: ByteArray, block: () -> Unit) {
        // Port 0 lets the OS choose a free port, which is read back from server.address when the
        // setting is written.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path answers 200 with the whole body and a matching Content-Length, so any file
        // name the app asks for gets the same bytes.
        server.createContext("/") { it.sendResponseHeaders(200, body.size.toLong()); it.responseBody.use { out -> out.write(body) } }
        server.start()
        System.setProperty(setting, "http://127.0.0.1:${server.address.port}")
        // The finally block clears the property and stops the server even when the block throws,
        // so a later test never sees a stale URL.
        try { block() } finally { System.clearProperty(setting); server.stop(0) }
    }

    @Test
    fun aPickedModelImportsIsUsedUnloadedAndDeletedAndAnotherFileIsRefused() {
        fun pick(name: String, bytes: ByteArray) {
            device.command("tap Import a GGUF file")
            device.command("pick " + File(app.cacheDir, name).apply { writeBytes(bytes) })
        }
        // Before any import button is tapped, no file request is pending.
        assertTrue(device.command("pick").startsWith("nothing asks for a file\n"))
        pick("notes.gguf", "not a model".toByteArray())
        // The last launched intent must be an open-document request accepting any type.
        assertTrue(device.command("started").startsWith("android.intent.action.OPEN_DOCUMENT type=*/* data=null text=null\n"))
        until("That file is not a GGUF model.")
        pick("coach.gguf", gguf())
        until("Use this model")
        device.command("tap Use this model")
        until("coach.gguf — active")
        // A page served as a catalog model downloads but does not load: coach.gguf stays the active one.
        serving(ModelCatalog.MIRROR_SETTING, "<html></html>".toByteArray()) { device.command("tap Download"); until("downloaded.") }
        // Takes the numeric handle of the last "Use this model" button listed and taps it by
        // handle, because more than one button carries that label.
        val page = Regex("\\[(\\d+)] button: Use this model").findAll(device.command("screen")).last().groupValues[1]
        device.command("tap $page")
        val refused = until("could not be loaded.")
        // Splitting on the active marker gives two parts only when the marker occurs once, so
        // coach.gguf is still the single active model.
        assertTrue(refused, "coach.gguf — active" in refused && refused.split("— active").size == 2)
        // Home's note about no language model goes away.
        device.command("tap Back")
        until("No language model loaded.", gone = true)
        // Back left the Models screen, so it is reopened through the menu.
        device.command("tap Menu")
        device.command("tap Models")
        device.command("tap Unload active model")
        assertTrue(until("Language model unloaded.").contains("Status: no model loaded."))
        device.command("tap Delete")
        val shown = until("coach.gguf deleted.")
        // Only the text after INSTALLED is checked, because the confirmation message above it
        // names the file.
        assertFalse(shown, "coach.gguf" in shown.substringAfter("INSTALLED"))
        // The file must also be gone from llm-models under filesDir, not just from the list.
        assertFalse(File(app.filesDir, "llm-models/coach.gguf").exists())
    }

    @Test
    fun aCatalogDownloadShowsItsProgressCancelsResumesAndShowsInstalled() {
        // 3 MiB, of which the first answer sends one MiB and then stalls until released; an answer to a Range request sends the rest.
        val body = gguf().copyOf(3 shl 20)
        // The first answer waits on this latch for up to 10 s, which holds the stalled connection
        // open while Cancel is tapped.
        val release = CountDownLatch(1)
        // Records each request's Range header, or null when a request has none.
        val ranges = mutableListOf<String?>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val range = exchange.requestHeaders.getFirst("Range").also { ranges += it }
            // A header of the form "bytes=N-" becomes N, and no header means 0. For example,
            // "bytes=1048576-" gives a declared length of 3145728 − 1048576 = 2097152.
            val from = range?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
            exchange.sendResponseHeaders(if (range == null) 200 else 206, (body.size - from).toLong())
            // The declared length covers the whole remainder, but the first answer writes only a
            // third (1 MiB) and then stalls. This is why progress stops at 33%.
            if (range == null) { exchange.responseBody.write(body, 0, body.size / 3); exchange.responseBody.flush(); release.await(10, TimeUnit.SECONDS); exchange.close() }
            else exchange.responseBody.use { it.write(body, from, body.size - from) }
        }
        server.start()
        System.setProperty(ModelCatalog.MIRROR_SETTING, "http://127.0.0.1:${server.address.port}")
        try {
            val model = ModelCatalog.catalog[0]
            device.command("tap Download")
            // Progress is reported once a MiB: a third of the file.
            until("Downloading 33%")
            device.command("tap Cancel")
            // Once Cancel disappears, Download must be offered again.
            assertTrue(until("Cancel", gone = true).contains("Download"))
            // Releases the stalled first answer so its handler closes the exchange before the
            // retry.
            release.countDown()
            device.command("tap Download")
            val shown = until("${model.displayName} downloaded.")
            assertTrue(shown, model.displayName in shown.substringAfter("INSTALLED") && "Use this model" in shown)
            // The second request asks for what follows the kept .part file (at least the first MiB).
            assertTrue(ranges.toString(), ranges[0] == null && ranges[1]!!.removePrefix("bytes=").removeSuffix("-").toInt() >= 1 shl 20)
            // The file assembled from both answers must equal body byte for byte.
            assertArrayEquals(body, File(app.filesDir, "llm-models/${model.fileName}").readBytes())
        } finally {
            // Counted down again here so that a failed assertion does not leave a handler thread
            // waiting out its 10 s.
            release.countDown()
            System.clearProperty(ModelCatalog.MIRROR_SETTING)
            server.stop(0)
        }
    }

    @Test
    fun theSpeechModelDownloadsAndDeletes() {
        // An archive with two one-byte entries inside one top-level folder, one under am and one
        // under conf.
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { out -> for (name in listOf("vosk-model-small-en-us-0.15/am/final.mdl", "vosk-model-small-en-us-0.15/conf/model.conf")) { out.putNextEntry(ZipEntry(name)); out.write(1) } }
        }.toByteArray()
        // The speech model's downloader is one per process: another test may have left a model installed.
        app.container.userRepository.run { modelDir.deleteRecursively(); refresh() }
        // This property holds the base URL that the speech model's downloader reads.
        serving("speaksharp.model.baseUrl", zip) {
            // The device answers "nothing to tap" when no button has that label, so this checks
            // the button was shown.
            assertFalse(device.command("tap Download speech model").startsWith("nothing to tap"))
            // The wait stays inside serving so the server stays up until the install finishes.
            until("Delete speech model")
        }
        device.command("tap Delete speech model")
        val shown = until("Speech model deleted.")
        assertTrue(shown, "Download speech model" in shown)
        // No am directory may remain directly under modelDir after deletion.
        assertFalse(File(app.container.userRepository.modelDir, "am").exists())
    }
}
