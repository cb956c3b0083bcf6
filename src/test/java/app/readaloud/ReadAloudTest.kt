package app.readaloud

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.room.UiActionFunction
import com.pelrinex.speaksharp.SpeakSharpApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer
import scoring.ScoredMetric

/** A graded take is aligned to the passage and scored: a full read on accuracy, a read with words missing lower, naming them; an ungraded take is not scored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpeakSharpApp::class)
class ReadAloudTest {
    private fun action(vm: ReadAloudViewModel, variant: Int) =
        UiActionFunction(0, vm, ReadAloudViewModel::class.java, "", "", 0, 0, variant).invoke()

    private fun state(vm: ReadAloudViewModel) = vm.uiState.value as ReadAloudUiState

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** Records a take (action 20) in which the recognizer hears [words], stops it (21) and returns its Accuracy metric. */
    private fun read(vm: ReadAloudViewModel, words: List<String>): ScoredMetric {
        action(vm, 20)
        idleUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).lastRecognizerIntent != null } == true }
        val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words.joinToString(" "))) }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard)
        for (i in 0 until 50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        action(vm, 21)
        idleUntil { state(vm).stage == ReadAloudPhase.REVIEWING }
        return state(vm).score!!.metrics.map { it as ScoredMetric }.single { it.name == "Accuracy" }
    }

    @Test
    fun gradedReadsAreScoredOnAccuracyAndUngradedReadsAreNot() {
        val app = RuntimeEnvironment.getApplication() as SpeakSharpApp
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        val vm = ReadAloudViewModel(app.container, app)
        val words = state(vm).passage!!.text.split(" ")

        assertEquals(100.0, read(vm, words).score, 0.0)

        action(vm, 19) // Read this one again
        val partial = read(vm, words.drop(12))
        assertTrue(partial.score < 60.0)
        assertTrue(partial.hint!!, partial.hint!!.startsWith("Missed or misread: "))
        assertEquals(2, state(vm).repsThisVisit)

        action(vm, 19)
        a7.d1_2(1, vm, ReadAloudViewModel::class.java, "", "", 0, 0, 8).e(false) // Grade my reading: off
        action(vm, 20)
        action(vm, 21)
        idleUntil { state(vm).stage == ReadAloudPhase.REVIEWING }
        assertEquals(null, state(vm).score)
        assertEquals(2, state(vm).repsThisVisit)
    }
}
