package a0

import android.speech.SpeechRecognizer

/** Cleanup when the platform recognizer's flow closes: stop listening and destroy the recognizer. */
class d_2(private val producer: Any?, private val recognizer: SpeechRecognizer) : () -> Unit {
    override fun invoke() {
        recognizer.cancel()
        recognizer.destroy()
    }
}
