package c0

import android.content.Intent
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import app.speech.SpeechRecognizer2

/**
 * The app's suspend blocks by kind, called as (value, continuation). Kind 2 starts the platform
 * recognizer: it listens with partial results in the recognizer's language, preferring offline
 * recognition. Kind 3 hands each collected repository update to the screen's block.
 */
class r1_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(controller: Any?, block: Any?, completion: Any?, kind: Int) : this(controller, block, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        2 -> {
            val recognizer = first as SpeechRecognizer
            recognizer.setRecognitionListener(second as RecognitionListener)
            recognizer.startListening(
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, (third as SpeechRecognizer2).language)
                    .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                    .putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true)
            )
            Unit
        }
        3 -> (second as Function2<Any?, Any?, Any?>).invoke(value, continuation)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
