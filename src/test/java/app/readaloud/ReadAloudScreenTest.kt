/*
 * Drives the reading-aloud screens under Robolectric with the real container. Setup grants the
 * microphone and removes the speech model folder so ShadowSpeechRecognizer hears say. It also
 * makes ShadowMediaPlayer treat every file as one second long, opens Reading aloud from the menu,
 * and keeps the passage from the line after the first " · " title line. read performs one take and
 * waits for its review, and logged polls the usage-event table. One test calls
 * DrillFeedback.evaluate directly to check the accuracy hint without the UI.
 */
package app.readaloud

import android.Manifest
import android.content.ClipboardManager
import app.drill.DrillConfig
import app.drill.DrillFeedback
import app.session.ConfigLoader
import app.speech.ArchiveUtils
import com.pelrinex.speaksharp.MainActivity
import com.pelrinex.speaksharp.SpeakSharpApp
import com.pelrinex.speaksharp.core.Audience
import com.pelrinex.speaksharp.core.DrillType
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer
import scoring.ScoredMetric
import scoring.Transcript
import scoring.Word

/** The read_aloud and read_aloud_history routes, opened from MainActivity's menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpeakSharpApp::class)
class ReadAloudScreenTest {
    /**
     * The getter re-reads the application on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication() as SpeakSharpApp
    private lateinit var device: Device
    private lateinit var passage: String

    @Before
    fun openReadingAloud() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // With no speech model installed (other tests install one in the shared files) the platform recognizer hears `say`.
        ArchiveUtils.modelDownloader(app).modelDir.deleteRecursively()
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        // The platform player plays any file for one second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        device = Device.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        device.command("tap Menu")
        val lines = device.command("tap Reading aloud").lines()
        // The passage is the line after the first line holding " · ". If none holds it,
        // indexOfFirst gives -1 and this reads the first line.
        passage = lines[lines.indexOfFirst { it.contains(" · ") } + 1]
    }

    private fun until(command: String, done: (String) -> Boolean): String = device.until(command, done)

    /** Reads [words] aloud as one take, stopped with [stop], and returns the review screen. */
    private fun read(words: String, stop: String = "Done — grade my read"): String {
        val before = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        // Waits for a recognizer newer than the one seen before that has received an intent.
        until("tap Read it out loud") { ShadowSpeechRecognizer.getLatestSpeechRecognizer().let { it != null && it !== before && shadowOf(it).lastRecognizerIntent != null } }
        device.command("say $words")
        for (i in 0 until 10) { Thread.sleep(10); device.command("wait 0.01") }
        // The default stop grades the take. anUngradedReadIsNotScored passes "Done" instead.
        return until("tap $stop") { it.contains("Read this one again") }
    }

    /** Waits for the event log (written off the main thread) to hold [count] events named [name]. */
    private fun logged(name: String, count: Int) {
        val events = app.container.sessionRepository.usageEventDao
        // Polls up to 50 times at 20 ms, then asserts the exact count.
        for (i in 0 until 50) if (events.countByName(name) < count) Thread.sleep(20)
        assertEquals(count, events.countByName(name))
    }

    @Test
    fun aWordForWordReadScoresFullAccuracyAndAReadWithWordsMissingScoresLower() {
        // Captures matched words, total words and the score from the accuracy line.
        val accuracy = Regex("""\(Accuracy: (\d+)/(\d+) words as written, .* Score (\d+)\.\)""")
        val full = read(passage)
        val (matched, total, score) = accuracy.find(full)!!.destructured
        // A word-for-word read matches every word and scores 100.
        assertTrue(full, matched == total && score == "100")
        device.command("tap Read this one again")
        // Drops the first 12 words, so the passage must be longer than 12 words for any to remain.
        val partial = read(passage.split(" ").drop(12).joinToString(" "))
        val (fewer, _, lower) = accuracy.find(partial)!!.destructured
        // Fewer matched words must give a lower score.
        assertTrue(partial, fewer.toInt() < total.toInt() && lower.toInt() < score.toInt())
        assertTrue(partial, partial.contains("2 reads this session"))
    }

    /** The missed words, which the metric's announcement leaves out, are named in its hint. */
    @Test
    fun accuracyHintNamesTheFirstMissedWords() {
        val said = "the lamp was lit at dusk"
        // Words start 400 ms apart and last 300 ms each, all at confidence 0.9. The transcript
        // spans 2400 ms.
        val words = said.split(" ").mapIndexed { i, w -> Word(w, i * 400L, i * 400L + 300L, 0.9f) }
        // Against "Every night the old lamp was lit at dusk.", the take lacks every, night and
        // old.
        val score = DrillFeedback.evaluate(DrillConfig(DrillType.READ_ALOUD, Audience.GENERAL, Transcript(words, said, 2400L), "Every night the old lamp was lit at dusk.", null, 0))
        val accuracy = score.metrics.map { it as ScoredMetric }.single { it.name == "Accuracy" }
        // The hint names those words in passage order, lowercased and quoted.
        assertEquals("Missed or misread: \"every\", \"night\", \"old\"", accuracy.hint)
    }

    @Test
    fun anUngradedReadIsNotScored() {
        // Tapping 7 shows the practice-only note.
        assertTrue(device.command("tap 7").contains("Practice only — nothing is scored or saved."))
        val review = read(passage, "Done")
        // An ungraded take shows no accuracy metric and no session read count.
        assertTrue(review, !review.contains("Accuracy") && !review.contains("read this session"))
    }

    @Test
    fun copyPutsThePassageOnTheClipboard() {
        val copies = app.container.sessionRepository.usageEventDao.countByName("read_aloud_copy")
        assertTrue(device.command("tap Copy passage").contains("Copied"))
        // Both !! require the clipboard service and a clip to exist.
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(passage, clip.getItemAt(0).text.toString())
        logged("read_aloud_copy", copies + 1)
    }

    @Test
    fun aGradedTakePlaysBackAndPastReadsListsPlaysAndDeletesIt() {
        val plays = app.container.sessionRepository.usageEventDao.countByName("read_aloud_playback")
        // Reads the title before the take, to find that take's row in Past reads later.
        val title = device.screen().render().lines().first { it.contains(" · ") }.substringAfter(" · ")
        read(passage)
        assertTrue(device.command("tap Play back your read").contains("Stop playback"))
        // After 1.1 s the one-second file has ended and the button reverts.
        assertTrue(device.command("wait 1.1").contains("Play back your read"))
        device.command("tap Next passage")
        // Counts the recording files before the delete below.
        val recordings = ConfigLoader.recordingsDir(app).list()!!.size
        val past = until("tap Past reads") { it.contains("Delete recording") }
        // Newest first: this take's row comes first.
        assertEquals(past, title, past.lines()[2])
        assertTrue(device.command("tap Play this read").contains("Stop playback"))
        // Two playback events: one from the review and one from Past reads.
        logged("read_aloud_playback", plays + 2)
        device.command("tap Delete recording")
        // Deleting removes exactly one recording file.
        assertEquals(recordings - 1, ConfigLoader.recordingsDir(app).list()!!.size)
    }
}
