package app.session

import android.Manifest
import android.provider.Settings
import app.data.recording.MetricPoint
import app.speech.ArchiveUtils
import com.pelrinex.speaksharp.MainActivity
import com.pelrinex.speaksharp.SpeakSharpApp
import com.pelrinex.speaksharp.core.DrillType
import device.Device
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The session route from the home screen: each drill type on words given with `say`, scored on the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpeakSharpApp::class)
class SessionScreenTest {
    private val application = RuntimeEnvironment.getApplication() as SpeakSharpApp
    private lateinit var activity: MainActivity
    private lateinit var device: Device
    private var shown = ""
    private val downloader = ArchiveUtils.modelDownloader(application)

    /** Runs [command], then looks again until the screen shows [expected]. */
    private fun run(command: String, expected: String) {
        shown = device.command(command)
        repeat(500) { if (shown.contains(expected)) return; Thread.sleep(10); shown = device.command("screen") }
        throw AssertionError("no \"$expected\" after \"$command\":\n$shown")
    }

    /** Taps [start], and once a new recognizer listens, it hears [text]. */
    private fun speak(start: String, text: String) {
        val before = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        device.command("tap $start")
        repeat(500) {
            val made = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
            if (made != null && made !== before && shadowOf(made).lastRecognizerIntent != null) {
                shown = device.command("say $text")
                return
            }
            Thread.sleep(10)
            device.command("screen")
        }
        throw AssertionError("nobody listened after \"tap $start\":\n" + device.command("screen"))
    }

    /** Home with a Colleague session ready to start, the microphone granted unless [grant] is false. */
    private fun home(grant: Boolean = true) {
        if (grant) shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        // Start session waits for an installed speech model; a model folder lets it start. The
        // folder goes again before anyone speaks, so the recorder listens through the platform
        // recognizer, which `say` speaks to (no Vosk model or Arm library is here).
        File(downloader.modelDir, "am").mkdirs()
        File(downloader.modelDir, "conf").mkdirs()
        downloader.refresh()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        device = Device.of(activity)
        run("tap Colleague", "(selected)")
        downloader.modelDir.deleteRecursively()
    }

    /** The process-wide model downloader goes back to no model for the tests after this one. */
    @After
    fun noModel() {
        downloader.modelDir.deleteRecursively()
        downloader.refresh()
    }

    /** Opens the session and skips the first [skipped] drills. */
    private fun sessionAt(skipped: Int, header: String) {
        home()
        run("tap Start session", "1 OF 5")
        repeat(skipped) { run("tap Skip this drill", "${it + 2} OF 5") }
        assertTrue(shown, shown.contains(header))
    }

    private fun score(metric: String) = Regex("$metric: [^\n]*Score (\\d+)").find(shown)!!.groupValues[1].toInt()

    /** A structured answer spoken slot by slot, scored. */
    private fun answer(text: String) {
        speak("Start speaking", text)
        for (slot in 2..4) run("tap Next:", "SLOT $slot OF 4")
        run("tap Finish and score", "Continue")
    }

    @Test
    fun structuredAnswerAfterAllowingTheMicrophoneScoresFillers() {
        home(grant = false)
        run("tap Start session", "Allow microphone")
        device.command("tap Allow microphone")
        run("allow", "STRUCTURED ANSWER · 1 OF 5")
        answer("um so like I think um we you know should ship basically")
        val filled = score("Fillers")
        // A second session (how many takes the first drill gets depends on the stored history).
        run("back", "Start session")
        run("tap Start session", "STRUCTURED ANSWER · 1 OF 5")
        answer("I think we should ship because the tests pass for example the login works so that's why we ship")
        assertTrue(shown, filled < score("Fillers"))
    }

    @Test
    fun refusedMicrophoneOffersTheAppSettings() {
        home(grant = false)
        run("tap Start session", "Allow microphone")
        device.command("tap Allow microphone")
        run("deny", "Open settings")
        device.command("tap Open settings")
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + application.packageName, settings.dataString)
    }

    @Test
    fun headlineCompressionScoresTheFiveWordPass() {
        val events = application.container.sessionRepository.usageEventDao
        val skipped = events.countByName("drill_skipped")
        sessionAt(1, "HEADLINE COMPRESSION")
        repeat(100) { if (events.countByName("drill_skipped") == skipped) Thread.sleep(10) }
        assertEquals(skipped + 1, events.countByName("drill_skipped"))
        val paragraph = shown.lines().let { it[it.indexOfFirst { line -> line.startsWith("Read it.") } + 1] }
        speak("Ready", paragraph)
        run("tap Stop and score", "Now say it in five words.")
        speak("Start speaking", paragraph.split(" ").take(5).joinToString(" "))
        run("tap Stop and score", "Continue")
        assertTrue(shown, shown.contains("Compression: 5 words, 100% from the paragraph"))
    }

    @Test
    fun pacingShowsTheBreathLineAndScoresPauses() {
        sessionAt(2, "PACING AND PAUSES")
        val passage = shown.lines().let { it[it.indexOf("[1] button: Back") + 1] }
        speak("Start speaking", passage)
        run("screen", "Breath line. ${passage.split(" ").size} words")
        run("tap Stop and score", "Continue")
        // The platform recognizer's words carry no silences: only the passage's last mark, which needs none, counts.
        assertTrue(shown, shown.contains("Pause discipline: 1/"))
    }

    @Test
    fun pacingWithNothingSaidGetsTheEmptyResult() {
        sessionAt(2, "PACING AND PAUSES")
        run("tap Start speaking", "Stop and score")
        run("tap Stop and score", "Continue")
        // No words: every mark is missed (a spoken passage has its last one) and the drill scores 0.
        assertTrue(shown, shown.contains("Pacing and pauses\n0\n") && shown.contains("Pause discipline: 0/"))
    }

    @Test
    fun articulationRepsAreScored() {
        sessionAt(3, "ARTICULATION")
        val line = shown.lines().let { it[it.indexOfFirst { l -> l.startsWith("Item 1 of") } + 1] }
        speak("Start reps", "$line $line $line $line $line")
        for (item in 1..4) {
            run("screen", "Rep done")
            while (device.command("tap Rep done").contains("Rep done (")) Unit
            run(if (item < 4) "tap Next item" else "tap Finish and score", if (item < 4) "Item ${item + 1} of 4" else "Continue")
        }
        assertTrue(shown, shown.contains("Articulation: "))
    }

    @Test
    fun recordReviewPlaysBackKeepsTheFixAndFinishes() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        sessionAt(4, "RECORD AND REVIEW")
        speak("Start recording", "today I fixed the build and wrote the tests")
        run("tap Stop", "Play it back")
        run("tap Play it back", "Playing")
        run("wait 1", "Pick one thing to fix")
        run("tap Land the final consonants", "Session complete")
        assertTrue(shown, shown.contains("average across 1 scored drills"))
        run("tap Done", "Land the final consonants")
        val db = application.container.getDatabase()
        val result = db.drillResultDao().findByDrillType(DrillType.RECORD_REVIEW).maxBy { it.id }
        assertTrue(application.container.progressRepository.sessionDao.findById(result.sessionId).completed)
        assertTrue(File(db.recordingDao().findByDrillResultId(result.id).single().filePath).isFile)
        assertEquals(9.0, runBlocking { application.container.metricRepository.history("Sentence length").first() as List<*> }.map { it as MetricPoint }.maxBy { it.timestamp }.value, 0.0)
    }
}
