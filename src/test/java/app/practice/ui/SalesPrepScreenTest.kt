/*
 * Runs the sales prep screen end to end under Robolectric with the real SpeakSharpApp container.
 * Before each test, setup grants the microphone, removes the speech model folder so
 * ShadowSpeechRecognizer takes the speech, and opens Sales prep from the menu. prompt reads a
 * scenario from the line under its upper-case category heading. answer drives one spoken rep
 * through to its review. Assertions check what the screen deals and scores against ScenarioIndex,
 * and against stored results and usage events counted before and after.
 */
package app.practice.ui

import android.Manifest
import app.reading.SalesScenario
import app.reading.ScenarioCategory
import app.reading.ScenarioIndex
import app.speech.ArchiveUtils
import com.pelrinex.speaksharp.MainActivity
import com.pelrinex.speaksharp.SpeakSharpApp
import com.pelrinex.speaksharp.core.Audience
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
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The sales_prep route, opened from MainActivity's menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpeakSharpApp::class)
class SalesPrepScreenTest {
    /**
     * The getter re-reads the application on each use rather than holding one container.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as SpeakSharpApp).container
    private lateinit var device: Device

    @Before
    fun openSalesPrep() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // With no speech model installed (other tests install one in the shared files) the platform recognizer hears `say`.
        ArchiveUtils.modelDownloader(RuntimeEnvironment.getApplication()).modelDir.deleteRecursively()
        // Makes the shadow report on-device recognition as available.
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        device = Device.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        device.command("tap Menu")
        device.command("tap Sales prep")
    }

    /**
     * Passes the command and predicate straight to Device's own until, returning the screen it
     * ends on.
     */
    private fun until(command: String, done: (String) -> Boolean): String = device.until(command, done)

    /** The scenario prompt shown under the category heading. */
    private fun prompt(shown: String, category: ScenarioCategory): String {
        val lines = shown.lines()
        // If the heading is absent, indexOf gives -1 and this returns the first line.
        return lines[lines.indexOf(category.label.uppercase()) + 1]
    }

    /** Answers out loud with [words] (nothing said when empty), stops and scores; returns the review. */
    private fun answer(words: String): String {
        // Remembers the current recognizer. The wait below then accepts only a new one that has
        // received an intent, meaning listening began.
        val before = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        until("tap Answer out loud") { ShadowSpeechRecognizer.getLatestSpeechRecognizer().let { it != null && it !== before && shadowOf(it).lastRecognizerIntent != null } }
        if (words.isNotEmpty()) device.command("say $words")
        // Ten rounds of 10 ms let the recognizer's result reach the screen before stopping.
        for (i in 0 until 10) { Thread.sleep(10); device.command("wait 0.01") }
        return until("tap Stop and score") { it.contains("Next scenario") }
    }

    @Test
    fun eachCategoryDealsItsOwnScenarios() {
        for (category in ScenarioCategory.entries) {
            val own = ScenarioIndex.scenariosIn(category).map { (it as SalesScenario).prompt }
            // The screen's first scenario (from All) stays excluded, so a pool of n deals n - 1 before repeating.
            val dealt = listOf(prompt(device.command("tap ${category.label}"), category)) +
                (2 until own.size).map { prompt(device.command("tap Skip to next"), category) }
            // Every dealt prompt comes from the category's own pool, and no prompt repeats.
            assertTrue(category.name, own.containsAll(dealt) && dealt.toSet().size == dealt.size)
        }
    }

    @Test
    fun aSpokenAnswerIsScoredShownWithTheWinningPointsAndStoredAndRetryAndNextWork() {
        // Reads the sample count stored for SALES_PRESENTATION, or 0 before any row exists.
        val stored = { container.progressRepository.drillResultDao.averageScoresByAudience().singleOrNull { it.audience == Audience.SALES_PRESENTATION }?.sampleCount ?: 0 }
        val storedBefore = stored()
        val logged = container.sessionRepository.usageEventDao
        val loggedBefore = logged.countByName("sales_prep_rep")
        val scenario = prompt(device.command("tap Pricing"), ScenarioCategory.PRICING)
        // single requires exactly one Pricing scenario to carry the shown prompt.
        val points = ScenarioIndex.scenariosIn(ScenarioCategory.PRICING).map { it as SalesScenario }.single { it.prompt == scenario }.talkingPoints

        val review = answer("Frame it as a trade: half off year one for a case study and reference calls.")
        // The sentence has 16 words and no fillers, hence "0 of 16 words".
        assertTrue(review, review.contains("1 rep this session") && review.contains("Structured answer") && review.contains("(Fillers: 0 of 16 words"))
        assertTrue(review, review.contains("A STRONG ANSWER HITS") && points.all { review.contains(it as String) })
        // Each scored rep adds one stored sample.
        assertEquals(storedBefore + 1, stored())

        // Again: the same scenario, answered with nothing said, gets the code's own score for an empty answer.
        assertEquals(scenario, prompt(device.command("tap Answer this one again"), ScenarioCategory.PRICING))
        val empty = answer("")
        // With zero words the sentence length is 0.0 and scores 0.
        assertTrue(empty, empty.contains("2 reps this session") && empty.contains("(Fillers: 0 of 0 words") && empty.contains("(Sentence length: 0.0 words per sentence, target at most 18. Score 0.)"))
        assertEquals(storedBefore + 2, stored())
        // Usage events are written asynchronously. This polls up to 50 times at 20 ms for both
        // reps' events.
        for (i in 0 until 50) if (logged.countByName("sales_prep_rep") < loggedBefore + 2) Thread.sleep(20)
        assertEquals(loggedBefore + 2, logged.countByName("sales_prep_rep"))

        val next = prompt(device.command("tap Next scenario"), ScenarioCategory.PRICING)
        // Next deals a different Pricing scenario.
        assertTrue(next, next != scenario && ScenarioIndex.scenariosIn(ScenarioCategory.PRICING).any { (it as SalesScenario).prompt == next })
    }
}
