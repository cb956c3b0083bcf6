package c

import app.speech.AudioSink
import app.speech.VoskSpeechRecognizer

/** The app's cleanup blocks by kind; kind 11 closes the Vosk flow: detach its audio sink and release the engine. */
class e_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> {
                val engine = first as VoskSpeechRecognizer
                engine.capture.sinks.remove(second as AudioSink)
                VoskSpeechRecognizer.closeResources(engine)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
