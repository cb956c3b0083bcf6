package app.settings

import app.data.recording.NewRecording
import app.update.UpdateManifestClient
import com.pelrinex.speaksharp.MainActivity
import com.pelrinex.speaksharp.SpeakSharpApp
import com.pelrinex.speaksharp.data.entity.FocusItemEntity
import com.pelrinex.speaksharp.data.entity.SessionEntity
import com.sun.net.httpserver.HttpServer
import device.Device
import java.io.File
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings and about routes, opened from MainActivity's menu as a person does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpeakSharpApp::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as SpeakSharpApp
    private val container = app.container
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val device by lazy { Device.of(activity) }

    private fun open(item: String): String {
        device.command("tap Menu")
        return device.command("tap $item")
    }

    /** Waits (briefly, a few times) until the screen shows text. */
    private fun until(text: String): String {
        var shown = device.command("screen")
        for (i in 0 until 100) {
            if (shown.contains(text)) break
            Thread.sleep(20)
            shown = device.command("wait 0.05")
        }
        return shown
    }

    private fun session(): Long {
        val now = System.currentTimeMillis()
        val session = container.getDatabase().sessionDao().insert(SessionEntity(0L, now, now, null, true))
        container.getDatabase().focusItemDao().insert(FocusItemEntity(0L, now, "Pause after the point", session, null))
        return session
    }

    @Test
    fun deleteAllRecordingsRemovesTheWavFilesAndTheirRows() {
        val wav = File(app.filesDir, "take.wav")
        assertTrue(wav.createNewFile())
        container.recordingRepository.insert(NewRecording(session(), 1000L, wav.path, System.currentTimeMillis(), null))
        open("Settings")
        device.command("tap Delete all recordings")
        assertTrue(until("All recordings deleted.").contains("All recordings deleted."))
        assertFalse(wav.exists())
        assertTrue(container.getDatabase().recordingDao().findAll().isEmpty())
    }

    @Test
    fun clearAllHistoryEmptiesWhatHomeAndProgressShow() {
        session()
        // Other tests share the database, so the streak may be longer than this one day.
        until("day streak)")
        val before = until("Pause after the point")
        assertTrue(before, before.contains(" day streak)") && before.contains("Pause after the point"))
        open("Settings")
        device.command("tap Clear all history")
        until("All history cleared.")
        device.command("back")
        val home = until("No streak yet")
        assertTrue(home, home.contains("Finish a session and you'll pick one thing to fix tomorrow.") && home.contains("No streak yet"))
        open("Progress")
        val progress = until("0 days")
        assertTrue(progress, progress.contains("No focus items yet.") && progress.contains("0 days"))
    }

    @Test
    fun updateCheckAgainstALocalManifestShowsAvailableInSettingsAndAbout() {
        val body = ("{\"versionCode\":13,\"versionName\":\"0.7.0\",\"apkUrl\":\"https://downloads.example/a.apk\",\"sha256\":\""
            + "ab".repeat(32) + "\"}").toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/update.json") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val was = UpdateManifestClient.manifestUrl
        try {
            UpdateManifestClient.manifestUrl = "http://127.0.0.1:${server.address.port}/update.json"
            open("Settings")
            device.command("tap Check for updates")
            assertTrue(until("Version 0.7.0 is available.").contains("Download and install"))
            device.command("back")
            assertTrue(open("About").contains("Version 0.7.0 is available."))
        } finally {
            UpdateManifestClient.manifestUrl = was
            server.stop(0)
        }
    }

    @Test
    fun inviteGoesToTheClipboardOrTheShareSheet() {
        open("Settings")
        device.command("tap Copy invite")
        assertTrue(device.command("clipboard").startsWith("SpeakSharp"))
        device.command("tap Share invite")
        val shared = device.command("started").lines()
        assertEquals("android.intent.action.CHOOSER type=null data=null text=null", shared[0])
        assertTrue(shared[1], shared[1].startsWith("  android.intent.action.SEND type=text/plain data=null text=SpeakSharp"))
    }

    @Test
    fun aboutListsTheReleaseNotesAndLogsItsView() {
        val views = container.sessionRepository.usageEventDao
        val before = views.countByName("screen_view")
        val about = open("About")
        assertTrue(about, about.contains("0.3.1 · 20 JUL 2026") && about.contains("Check for updates on demand, right from About."))
        for (i in 0 until 50) if (views.countByName("screen_view") == before) Thread.sleep(20)
        assertEquals(before + 1, views.countByName("screen_view"))
    }
}
