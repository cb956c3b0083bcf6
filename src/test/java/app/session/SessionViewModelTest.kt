package app.session

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import app.drill2.FixedAudience
import com.pelrinex.speaksharp.SpeakSharpApp
import com.pelrinex.speaksharp.core.Audience
import com.pelrinex.speaksharp.core.DrillType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer
import scoring.DrillScore
import scoring.ScoredMetric

/** A session for one audience runs every drill of its plan on spoken words, scores them, keeps the chosen fix and finishes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpeakSharpApp::class)
class SessionViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as SpeakSharpApp

    private fun until(what: String, done: () -> Boolean) {
        repeat(500) { if (done()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        throw AssertionError("timed out waiting for $what")
    }

    /** Start speaking, the recognizer hears [text], stop: the attempt is scored (or moves to the next compression pass). */
    private fun speak(vm: SessionViewModel, text: String) {
        val before = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        vm.startSpeaking()
        until("a new recognizer") {
            val made = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
            made != null && made !== before && shadowOf(made).lastRecognizerIntent != null
        }
        val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard)
        shadowOf(Looper.getMainLooper()).idle()
        vm.stopSpeaking()
        until("scoring") { vm.state.value.stage != ReviewStatus.SPEAKING && vm.state.value.stage != ReviewStatus.SCORING }
    }

    private fun DrillScore.metric(name: String) = metrics.first { (it as ScoredMetric).name == name } as ScoredMetric

    @Test
    fun sessionRunsEveryDrillAndIsStored() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        val vm = SessionViewModel(app.container, app, FixedAudience(Audience.COLLEAGUE))
        until("the plan") { !vm.state.value.loading }
        assertEquals(5, vm.state.value.plan!!.steps.size)

        // Structured answer, twice while frame adherence is low: a filler-heavy answer, then a clean one.
        speak(vm, "um so like I think um we you know should ship basically")
        val filled = vm.state.value.lastScore!!
        vm.advance()
        speak(vm, "I think we should ship because the tests pass for example the login works so that's why we ship")
        assertTrue(filled.metric("Fillers").score < vm.state.value.lastScore!!.metric("Fillers").score)
        vm.advance()

        // Headline compression: one sentence, then five words.
        speak(vm, "The council will close the bridge for repairs next spring")
        assertEquals(CompressionStage.FIVE_WORDS, vm.state.value.compressionStage)
        speak(vm, "council closes bridge for repairs")
        assertEquals(DrillType.HEADLINE_COMPRESSION, vm.state.value.lastScore!!.drill)
        vm.advance()

        speak(vm, (vm.state.value.content as Pacing).passage.text)
        vm.advance()
        speak(vm, "red lorry yellow lorry")
        vm.advance()

        // Record and review: the take is kept, played back, then one thing to fix becomes the focus.
        speak(vm, "today I fixed the build and wrote the tests")
        assertEquals(ReviewStage.PLAYBACK, vm.state.value.reviewStage)
        assertTrue(vm.recordingFile!!.isFile)
        vm.showFocusChooser()
        vm.setFocus("Pause after the point")
        until("the end") { vm.state.value.finished }

        val db = app.container.getDatabase()
        val results = DrillType.values().filter { it != DrillType.READ_ALOUD }.map { db.drillResultDao().findByDrillType(it).last() }
        assertTrue(app.container.progressRepository.sessionDao.findById(results[0].sessionId).completed)
        assertEquals(6, vm.state.value.sessionScores.size)
    }
}
