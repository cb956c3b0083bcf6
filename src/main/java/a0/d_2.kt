package a0

import android.os.Handler
import android.os.Looper
import android.speech.SpeechRecognizer

/**
 * Cleanup when the platform recognizer's flow closes: stop listening and destroy the recognizer,
 * on the main thread, which the platform recognizer must be used from.
 */
class d_2(private val producer: Any?, private val recognizer: SpeechRecognizer) : () -> Unit {
    override fun invoke() {
        Handler(Looper.getMainLooper()).post {
            recognizer.cancel()
            recognizer.destroy()
        }
    }
}
