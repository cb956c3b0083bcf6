package speech

import app.speech.VoskSpeechRecognizer
import app.speech.openModel

/** The block that loads the Vosk model at modelPath and opens its recognizer (VoskSpeechRecognizer.openModel). */
class ModelLoadBlock(private val engine: VoskSpeechRecognizer, private val modelPath: String, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = engine.openModel(modelPath)
}
