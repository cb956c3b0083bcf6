package app.session

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import com.pelrinex.speaksharp.speech.RecognitionEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer
import scoring.Word

/** Recording without a downloaded model: the platform recognizer hears words, stop returns them and a WAV file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveRecorderTest {
    @Test
    fun startedRecorderReturnsWhatTheRecognizerHeardAndAWavFile() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        val recorder = LiveRecorder(app)
        val events = mutableListOf<RecognitionEvent>()
        assertEquals(null, recorder.start(MainScope(), "take.wav") { events += it })

        // The recognizer is made and started on the main thread while the flow runs on another.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val made = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
            if (made != null && shadowOf(made).lastRecognizerIntent != null) break
            Thread.sleep(10)
        }
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hello there")) }
        shadowOf(recognizer).triggerOnResults(heard)
        for (i in 0 until 50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        val result = runBlocking { recorder.stop() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, shadowOf(recognizer).isDestroyed)
        assertEquals("hello there", result.transcript.rawText)
        assertEquals(listOf("hello", "there"), result.transcript.words.map { (it as Word).text })
        assertEquals(1, events.size)
        val wav = result.audioFile!!.readBytes()
        assertEquals("RIFF", String(wav, 0, 4))
        assertEquals(44, wav.size)
    }
}
