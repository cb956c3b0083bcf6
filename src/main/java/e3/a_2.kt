package e3

import android.speech.SpeechRecognizer
import app.speech.SpeechRecognizer2

/**
 * The app's suspend blocks by kind, called as (scope, continuation); kind 3 creates the phone's
 * on-device SpeechRecognizer (the caller runs it on the main thread) and returns it at once.
 */
class a_2(private val owner: Any?, private val other: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        3 -> SpeechRecognizer.createOnDeviceSpeechRecognizer((owner as SpeechRecognizer2).context)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
