package e3

import android.speech.SpeechRecognizer
import app.speech.SpeechRecognizer2

/** The app's suspend blocks by kind; kind 3 creates the phone's on-device SpeechRecognizer (run on the main thread). */
class a_2(private val owner: Any?, private val other: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        3 -> SpeechRecognizer.createOnDeviceSpeechRecognizer((owner as SpeechRecognizer2).context)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
