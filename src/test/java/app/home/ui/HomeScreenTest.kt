/*
 * Opens MainActivity under Robolectric and checks the home screen against the shared app
 * container, with a local HttpServer standing in for the model and update hosts. Each test first
 * seeds what it needs: sessions and a focus item in the database, the speech model folder, the
 * model base URL property or the update manifest URL. It then taps through Device commands and
 * polls the rendered text with until. After each test, stop clears the base URL property and shuts
 * the server, so neither carries into the next test.
 */
package app.home.ui

import android.Manifest
import app.reading.TopicCatalog
import app.update.UpdateManifestClient
import com.pelrinex.speaksharp.MainActivity
import com.pelrinex.speaksharp.SpeakSharpApp
import com.pelrinex.speaksharp.core.Audience
import com.pelrinex.speaksharp.data.entity.FocusItemEntity
import com.pelrinex.speaksharp.data.entity.SessionEntity
import com.sun.net.httpserver.HttpServer
import device.Device
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home as MainActivity opens it: streak and focus, the audience's session, the speech model, the update banner, the menu. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication() as SpeakSharpApp
    private val db = app.container.getDatabase()
    // One process-wide downloader: its model folder outlives a test, so each test sets it as it needs.
    private val speechModel = app.container.getUserRepository()
    /**
     * Port 0 lets the system pick a free port. The server starts as the field is built, and JUnit
     * builds a fresh instance for each test, so each test gets its own server.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    /**
     * Built from the port actually bound, so every URL handed to the app reaches this server.
     */
    private val base = "http://127.0.0.1:" + server.address.port

    @After
    fun stop() {
        System.clearProperty("speaksharp.model.baseUrl")
        server.stop(0)
    }

    /**
     * Registers a handler that answers 200 with the body's exact length. Contexts added after
     * start serve later requests, which the retry test relies on.
     */
    private fun serve(path: String, body: ByteArray) = server.createContext(path) { e ->
        e.sendResponseHeaders(200, body.size.toLong())
        // Closing the response body through use ends the exchange.
        e.responseBody.use { it.write(body) }
    }

    /**
     * setup creates, starts and resumes the activity before Device wraps it.
     */
    private fun start() = Device.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /**
     * Polls up to 200 times at 20 ms each. It returns the last screen whether or not done matched,
     * so the caller's assertion prints that screen when it fails.
     */
    private fun Device.until(done: (String) -> Boolean): String {
        var shown = command("screen")
        for (i in 0 until 200) {
            if (done(shown)) break
            Thread.sleep(20)
            // The wait advances the device by 0.02 s and returns the screen text after it.
            shown = command("wait 0.02")
        }
        return shown
    }

    @Test
    fun showsStreakAndFocusAndStartsTheChosenAudiencesSession() {
        val now = System.currentTimeMillis()
        // 86_400_000 ms is 24 hours, so with the next row there are completed sessions yesterday
        // and today.
        db.sessionDao().insert(SessionEntity(startedAt = now - 86_400_000L, completed = true))
        // insert returns the new row id. It links the focus item and predicts the next session's
        // id.
        val last = db.sessionDao().insert(SessionEntity(startedAt = now, completed = true))
        db.focusItemDao().insert(FocusItemEntity(createdAt = now, text = "Breathe before the number", sourceSessionId = last))
        // The speech model in place and the microphone allowed, so Start session goes straight on.
        speechModel.modelDir.let { File(it, "am").mkdirs(); File(it, "conf").mkdirs() }
        // refresh makes the downloader re-read the folder just filled with the am and conf
        // subfolders.
        speechModel.refresh()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val device = start()
        // Home fills in asynchronously, so wait until both the focus text and the streak are
        // drawn.
        val home = device.until { it.contains("Breathe before the number") && it.contains("day streak") }
        // Sessions today and yesterday: a streak of at least two (other tests share the database).
        val streak = Regex("\\((\\d+) day streak\\)").find(home)!!.groupValues[1].toInt()
        assertTrue(home, streak >= 2 && home.contains("Breathe before the number") && home.contains("No language model loaded."))

        device.command("tap Colleague")
        device.command("tap Start session")
        // The session Start session creates is expected to take the next row id, last + 1. Polling
        // the database waits for it.
        device.until { db.sessionDao().findById(last + 1) != null }
        assertEquals(Audience.COLLEAGUE, db.sessionDao().findById(last + 1).audience)
        // The session opens on one of that audience's topics, and Back returns home.
        val shown = device.until { it.contains("Start speaking") }
        // The !! requires the catalog to hold topics for COLLEAGUE.
        val colleague = TopicCatalog.topicsByAudience[Audience.COLLEAGUE]!!.map { it.prompt }
        assertTrue(shown, colleague.any { shown.contains(it) })
        // back returns the new screen text. The audience heading marks home.
        assertTrue(device.command("back").contains("WHO ARE YOU SPEAKING TO?"))
    }

    @Test
    fun speechModelCardFailsRetriesFromALocalServerAndTurnsReady() {
        // Set before the activity starts, so model downloads go to this server.
        System.setProperty("speaksharp.model.baseUrl", base)
        // Deleting the folder and refreshing leaves the downloader with no model, which shows the
        // card and disables Start session.
        speechModel.modelDir.deleteRecursively()
        speechModel.refresh()
        val device = start()
        val before = device.until { it.contains("Download model") }
        assertTrue(before, before.contains("Start session (disabled)"))
        // No archive served yet: the download fails and the card offers to try again.
        device.command("tap Download model")
        val failed = device.until { it.contains("Try again") }
        assertTrue(failed, failed.contains("Download failed: "))
        val zip = ByteArrayOutputStream()
        // Two one-byte entries under the model's top folder, giving the am and conf paths that the
        // first test creates directly.
        ZipOutputStream(zip).use { out -> for (name in listOf("vosk-model-small-en-us-0.15/am/final.mdl", "vosk-model-small-en-us-0.15/conf/model.conf")) { out.putNextEntry(ZipEntry(name)); out.write(1); out.closeEntry() } }
        // Registered only after the failure, so the first download found no context and the retry
        // finds the archive.
        serve("/vosk/models/vosk-model-small-en-us-0.15.zip", zip.toByteArray())
        device.command("tap Try again")
        // The required-model card disappears once the archive is unpacked.
        val shown = device.until { !it.contains("SPEECH MODEL REQUIRED") }
        assertTrue(shown, !shown.contains("SPEECH MODEL REQUIRED") && shown.contains("Start session") && !shown.contains("Start session (disabled)"))
    }

    @Test
    fun updateBannerAppearsForANewerManifestAndDismisses() {
        // A manifest with versionCode 12 and a sha256 of 64 hex characters (32 repeats of "ab").
        serve("/update.json", ("{\"versionCode\":12,\"versionName\":\"0.6.0\",\"apkUrl\":\"https://downloads.example/a.apk\",\"sha256\":\"" + "ab".repeat(32) + "\"}").toByteArray())
        UpdateManifestClient.manifestUrl = "$base/update.json"
        val device = start()
        device.command("tap Menu")
        device.command("tap About")
        // The check is started from About, then Back returns home, where the banner is expected.
        device.command("tap Check for updates")
        device.command("back")
        assertTrue(device.until { it.contains("Version 0.6.0 is available.") }.contains("Version 0.6.0 is available."))
        // Dismiss hides the banner and leaves the audience picker in view.
        val shown = device.command("tap Dismiss")
        assertTrue(shown, !shown.contains("is available") && shown.contains("WHO ARE YOU SPEAKING TO?"))
    }
}
