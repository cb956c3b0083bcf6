/*
 * Loads a Vosk model and word-level recognizer on the IO dispatcher, and at the end of a session
 * stops capture, flushes the recognizer's last result, releases the engine and builds a
 * Transcript. Both extensions work on the receiver's lock, recognizer, words, transcripts and
 * capture state. The flush must run before the resources are closed.
 */
package app.speech

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.vosk.LibVosk
import org.vosk.LogLevel
import org.vosk.Model
import org.vosk.Recognizer
import scoring.Transcript

/** Loads the model at [modelPath] and creates a word-level recognizer for 16 kHz audio. */
internal suspend fun VoskSpeechRecognizer.openModel(modelPath: String): Result<ActiveEngine> =
    withContext(Dispatchers.IO) {
        runCatching {
            LibVosk.setLogLevel(LogLevel.WARNINGS)
            val model = Model(modelPath)
            // If the recognizer can't be built, the model is closed and the error rethrown, so
            // runCatching returns a failure without keeping the loaded model open.
            val recognizer = try {
                Recognizer(model, 16000.0f).apply { setWords(true) }
            } catch (t: Throwable) {
                model.close()
                throw t
            }
            ActiveEngine(model, recognizer)
        }
    }

/** Flushes the recognizer's final result and builds the transcript collected so far. */
internal suspend fun VoskSpeechRecognizer.finishRecognition(): Transcript =
    withContext(Dispatchers.IO) {
        capture.stop()
        // The recognizer is read under the lock; if it is null, no flush is attempted.
        val active = synchronized(lock) { recognizer }
        if (active != null) {
            runCatching { VoskJson.parseResult(active.finalResult) }
                .onSuccess { result ->
                    if (result.words.isNotEmpty()) VoskSpeechRecognizer.addResult(this@finishRecognition, result)
                }
                .onFailure { t ->
                    Log.w("VoskSpeechRecognizer", "Final result flush failed", t)
                }
        }
        // This runs after the flush because finalResult needs a live recognizer.
        VoskSpeechRecognizer.closeResources(this@finishRecognition)

        synchronized(lock) {
            if (words.isEmpty() && transcripts.isEmpty()) {
                Transcript.EMPTY
            } else {
                // Blank segments are dropped before joining. For example, 64000 captured bytes
                // give 64000 * 1000 / 32000 = 2000 ms.
                Transcript(
                    words.toList(),
                    transcripts.filter(CharSequence::isNotBlank).joinToString(" "),
                    // 16 kHz mono 16-bit PCM: 32000 bytes per second.
                    capture.bytesCaptured.get() * 1000L / 32000L,
                )
            }
        }
    }
