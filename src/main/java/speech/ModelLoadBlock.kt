package speech

import app.speech.VoskSpeechRecognizer
import app.speech.openModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block, called as (scope, continuation), that loads the Vosk model at modelPath and opens its
 * recognizer (VoskSpeechRecognizer.openModel); its result is that Result.
 */
class ModelLoadBlock(private val engine: VoskSpeechRecognizer, private val modelPath: String, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { engine.openModel(modelPath) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<*>>)
}
