/*
 * Runs one scenario on MainActivity in which the phone's prompts are answered with Device
 * commands. The microphone request is first denied, which records the settings intent under
 * started, and then allowed on a later visit. An update manifest is served by a local HTTP server,
 * and the downloaded file is expected to fail its digest check. The manifest URL is a shared
 * static that is swapped only inside try, then restored in finally while the server is stopped.
 */
package device

import app.speech.ArchiveUtils
import app.update.UpdateManifestClient
import com.pelrinex.speaksharp.MainActivity
import com.pelrinex.speaksharp.SpeakSharpApp
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The phone's own prompts answered with the device's commands, from MainActivity: permission dialog, started activities, installs, downloads (ModelsScreenTest takes the file picker, SettingsScreenTest the clipboard). */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpeakSharpApp::class)
class DeviceTest {
    private val app = RuntimeEnvironment.getApplication() as SpeakSharpApp
    /**
     * Assigned at the start of the test; until must not run before that.
     */
    private lateinit var device: Device

    /**
     * Device.until applies the command, then polls for about 3 s for the text and throws with the
     * last screen if it never appears.
     */
    private fun until(command: String, text: String) = device.until(command) { text in it }

    @Test
    fun thePhonesPromptsAreAnsweredByCommands() {
        // Starts the run with an empty model directory, before the activity exists.
        ArchiveUtils.modelDownloader(app).modelDir.deleteRecursively()
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        device = Device.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // No permission has been requested yet, so allow only reports that nothing was asked.
        assertTrue(device.command("allow").startsWith("nothing asked\n"))
        // The microphone refused, then asked anew on the next visit and allowed.
        device.command("tap Menu")
        device.command("tap Reading aloud")
        device.command("tap Read it out loud")
        // deny answers the microphone request raised by the tap above; until waits for the refusal
        // message.
        until("deny", "Recording needs the microphone")
        device.command("tap Open settings")
        // Expects the app-details settings intent with no type, the package URI as data and no
        // text.
        assertTrue(device.command("started").startsWith("android.settings.APPLICATION_DETAILS_SETTINGS type=null data=package:${app.packageName} text=null\n"))
        device.command("back")
        device.command("tap Menu")
        device.command("tap Reading aloud")
        device.command("tap Read it out loud")
        // Answers the new request raised by this visit's tap; Device refuses to answer the same
        // request twice.
        device.command("allow")
        // With the microphone granted, the same tap now starts a read, shown by the Done button.
        until("tap Read it out loud", "Done — grade my read")
        device.command("back")
        // Settings: an update downloaded and checked (its digest is not the manifest's).
        device.command("tap Menu")
        device.command("tap Settings")
        // The sha256 field holds 64 hex characters, the length of a SHA-256 digest.
        val body = "{\"versionCode\":12,\"versionName\":\"0.6.0\",\"apkUrl\":\"https://downloads.example/a.apk\",\"sha256\":\"${"ab".repeat(32)}\"}".toByteArray()
        // Port 0 lets the system choose a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Sends status 200 with the exact body length, then closes the body to end the response.
        server.createContext("/update.json") { it.sendResponseHeaders(200, body.size.toLong()); it.responseBody.use { out -> out.write(body) } }
        server.start()
        // Kept so the finally block can put the shared URL back for other tests.
        val was = UpdateManifestClient.manifestUrl
        try {
            UpdateManifestClient.manifestUrl = "http://127.0.0.1:${server.address.port}/update.json"
            // Makes the package manager report that the app may request package installs.
            device.command("installs allow")
            until("tap Check for updates", "Download and install")
            device.command("tap Download and install")
            // Writes a small file; download ok copies it to the latest download request's
            // destination, marks the request successful and broadcasts completion.
            device.command("download ok " + File(app.cacheDir, "update.apk").apply { writeText("apk bytes") })
            // screen applies nothing itself but lets the looper run while until waits for the
            // integrity message.
            until("screen", "The update failed its integrity check and was discarded.")
        } finally {
            UpdateManifestClient.manifestUrl = was
            server.stop(0)
        }
    }
}
