/*
 * Robolectric tests that score one synthetic transcript per drill type through DrillRunner, within
 * a session started for a colleague audience. Each score helper call also checks that the result
 * was stored under its drill type. The assertions look up metrics by name and compare their scores
 * or hints. Transcripts are built with fixed word timing and confidence, so pause and articulation
 * scores depend only on the parameters given.
 */
package app.drill2

import app.data.recording.SessionRepository
import app.db.callback.SpeakSharpDatabaseCompanion
import app.model.LlamaSpeechEvaluator
import com.arm.aichat.AiChat
import com.pelrinex.speaksharp.core.Audience
import com.pelrinex.speaksharp.core.DrillType
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import scoring.DrillScore
import scoring.FrameStyle
import scoring.Transcript
import scoring.Word

/** Each drill of a planned routine scored by DrillFeedback through the routine composer, and stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DrillScoringTest {
    private lateinit var db: SpeakSharpDatabase
    private lateinit var runner: DrillRunner
    /**
     * Set in open from the started session, and sent with every scoring request.
     */
    private var sessionId = 0L

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        db = SpeakSharpDatabaseCompanion.build(app)
        val sessions = SessionRepository(db)
        sessionId = sessions.start(Audience.COLLEAGUE)
        runner = DrillRunner(sessions, LlamaSpeechEvaluator(AiChat.INSTANCE.getInferenceEngine(app), MainScope()))
    }

    @After
    fun close() = db.close()

    /** Words 400 ms apart (300 ms long); a word ending in "." or "," is followed by [stopMs] of silence. */
    private fun said(text: String, confidence: Float = 0.9f, stopMs: Long = 100): Transcript {
        var t = 0L
        // Each word lasts 300 ms, and the gap after it is stopMs when it ends in "." or ",",
        // otherwise 100. With stopMs 1100, "slow," spans 800–1100 and "then" starts at 2200.
        val words = text.split(" ").map { w ->
            Word(w, t, t + 300, confidence).also { t += 300 + if (w.endsWith(".") || w.endsWith(",")) stopMs else 100 }
        }
        // The duration includes the gap after the last word, so a final "." adds stopMs.
        return Transcript(words, text, t)
    }

    private fun score(drill: DrillType, spoken: Transcript, source: String? = null, frame: FrameStyle? = null): DrillScore = runBlocking {
        val outcome = runner.score(DrillRunRequest(sessionId, drill, Audience.COLLEAGUE, spoken, 0L, 1000L, source, frame, true))
        // Fails unless the returned result id is among the stored results for that drill type.
        assertTrue(db.drillResultDao().findByDrillType(drill).any { it.id == outcome.drillResultId })
        outcome.score
    }

    /**
     * Takes the first metric with that name, and throws NoSuchElementException when there is none.
     */
    private fun DrillScore.metric(name: String) = metrics.first { (it as scoring.ScoredMetric).name == name } as scoring.ScoredMetric

    @Test
    fun structuredAnswerScoresFrameAndFillers() {
        val clean = score(DrillType.STRUCTURED_ANSWER, said("I think we should ship on Friday because the tests pass for example the login flow works so that's why we ship"), frame = FrameStyle.POINT_REASON_EXAMPLE_POINT)
        val filled = score(DrillType.STRUCTURED_ANSWER, said("um I think like we should um ship you know because um the tests like pass basically"), frame = FrameStyle.POINT_REASON_EXAMPLE_POINT)
        // The clean answer must meet every frame slot exactly.
        assertEquals(100.0, clean.metric("Frame adherence").score, 0.0)
        assertTrue(filled.metric("Fillers").score < clean.metric("Fillers").score)
        assertTrue(filled.metric("Frame adherence").score < 100.0)
    }

    @Test
    fun headlineCompressionWantsFiveWordsFromTheParagraph() {
        val source = "The city council voted to close the old bridge next spring for repairs."
        // "council to close old bridge" is five words taken from the source paragraph, which gives
        // full compression.
        val exact = score(DrillType.HEADLINE_COMPRESSION, said("council to close old bridge"), source)
        val long = score(DrillType.HEADLINE_COMPRESSION, said("they will shut a crossing soon I heard"), source)
        assertEquals(100.0, exact.metric("Compression").score, 0.01)
        assertTrue(long.metric("Compression").score < 30.0)
    }

    @Test
    fun pacingCountsFullStopsAtThePassagesMarks() {
        val source = "We start slow, then we stop. Then we go on."
        val paused = score(DrillType.PACING_PAUSE, said("We start slow, then we stop. Then we go on.", stopMs = 1100), source)
        val rushed = score(DrillType.PACING_PAUSE, said("We start slow, then we stop. Then we go on."), source)
        // With 1100 ms stops, all three punctuation marks score full marks. The same words with
        // 100 ms gaps score only a third.
        assertEquals(100.0, paused.metric("Pause discipline").score, 0.0)
        assertEquals(100.0 / 3, rushed.metric("Pause discipline").score, 0.01)
    }

    @Test
    fun articulationFlagsUnclearWords() {
        val clear = score(DrillType.ARTICULATION, said("red lorry yellow lorry red lorry yellow lorry"))
        // Dropping confidence from 0.9 to 0.5 takes articulation from 100 to 0.
        val mumbled = score(DrillType.ARTICULATION, said("red lorry yellow lorry red lorry yellow lorry", confidence = 0.5f))
        assertEquals(100.0, clear.metric("Articulation").score, 0.0)
        assertEquals(0.0, mumbled.metric("Articulation").score, 0.0)
    }

    @Test
    fun recordReviewOfNothingSpokenGetsTheEmptyResult() {
        // An empty transcript scores pace at 0 with a "nothing recognized" hint, while fillers and
        // jargon keep full marks.
        val empty = score(DrillType.RECORD_REVIEW, Transcript.EMPTY)
        assertEquals("Nothing was recognized.", empty.metric("Pace").hint)
        assertEquals(0.0, empty.metric("Pace").score, 0.0)
        assertEquals(100.0, empty.metric("Fillers").score, 0.0)
        assertEquals(100.0, empty.metric("Jargon").score, 0.0)
    }
}
