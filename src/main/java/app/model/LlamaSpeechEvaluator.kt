package app.model

import android.util.Log
import com.pelrinex.speaksharp.core.DrillType
import prompt.PromptText
import com.arm.aichat.InferenceEngine
import com.arm.aichat.isModelLoaded
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.io.File
import java.util.Locale

/**
 * On-device evaluation of a speech drill through the local model, via [InferenceEngine].
 *
 * The engine is the single source of truth for state ([Evaluator.state]). All engine work
 * runs on [dispatcher] under [mutex]; failures are logged and callers get `null`/`false`
 * back instead.
 */
class LlamaSpeechEvaluator @JvmOverloads constructor(
    val engine: InferenceEngine,
    scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : Evaluator {

    /** Folds the engine's state down to the boolean the Evaluator contract exposes. */
    val state: StateFlow<Boolean> =
        engine.state
            .map { it.isModelLoaded() }
            .stateIn(scope, SharingStarted.Eagerly, engine.state.value.isModelLoaded())

    override fun state() = state

    /** Serializes engine access: generation and model loading each hold it for their full run. */
    val mutex = i7.c_2(false)

    /** Upper bound for a single generation, in milliseconds. */
    private val timeoutMillis = 60_000L

    /**
     * Evaluates [request], or returns `null` whenever evaluation can't produce a verdict:
     * there's nothing to judge, the drill isn't evaluated here, no model is loaded,
     * generation fails, or the reply can't be read.
     */
    override suspend fun evaluate(request: EvaluationRequest): EvaluationResult? {
        // Trimming first means a whitespace-only transcript returns null before the engine is
        // touched.
        val transcript = request.transcript.rawText.trim()
        if (transcript.isEmpty()) return null
        val prompt = when (request.drill) {
            DrillType.STRUCTURED_ANSWER -> {
                // Only a null frame gets the default four-part structure; a frame with an empty
                // parts list yields an empty structure string.
                val structure = request.frame?.parts?.joinToString(" then ")
                    ?: "point then reason then example then point again"
                "Task: judge whether a spoken answer followed its required structure.\n" +
                    "Required structure, in order: $structure." + "\n" +
                    PromptText.topicLine(request) + "\n" + PromptText.statsLine(request) +
                    "\nSpoken answer:\n" + PromptText.quote(transcript) +
                    "\nSet verdict true only if every part appeared in that order. The coaching sentence must name the part that was weakest or missing.\nReply with exactly this JSON object: {\"verdict\": true or false, \"score\": 0-100, \"coaching\": \"one sentence\"}"
            }
            DrillType.HEADLINE_COMPRESSION -> {
                val source = request.sourceText?.trim() ?: ""
                buildString {
                    append("Task: judge whether a short compression preserves the main point of a paragraph.\n")
                    append(PromptText.topicLine(request))
                    append('\n')
                    append(PromptText.statsLine(request))
                    append('\n')
                    // With no source the paragraph block is left out, and the model judges the
                    // compression on its own.
                    if (source.isNotEmpty()) {
                        append("Original paragraph:\n")
                        append(PromptText.quote(source))
                        append('\n')
                    }
                    append("The speaker's compression:\n")
                    append(PromptText.quote(transcript))
                    append("\nSet verdict true only if the compression carries the paragraph's actual point. Set it false if it kept a detail and dropped the point. The coaching sentence must name what was dropped.\nReply with exactly this JSON object: {\"verdict\": true or false, \"score\": 0-100, \"coaching\": \"one sentence\"}")
                }
            }
            // These drills are not evaluated by the on-device model.
            DrillType.PACING_PAUSE, DrillType.ARTICULATION -> null
            DrillType.RECORD_REVIEW ->
                "Task: pick the single most valuable thing this speaker should fix tomorrow.\n" +
                    PromptText.topicLine(request) + "\n" + PromptText.statsLine(request) +
                    "\nWhat they said:\n" + PromptText.quote(transcript) +
                    "\nChoose one fix only \u2014 the one that would improve this most. Do not list alternatives and do not repeat a number already given above.\nReply with exactly this JSON object: {\"score\": 0-100, \"focus\": \"one sentence\", \"coaching\": \"one sentence\"}"
            DrillType.READ_ALOUD -> {
                val source = request.sourceText?.trim() ?: ""
                // Reading aloud can only be compared against the printed passage, so a missing
                // passage means no evaluation.
                if (source.isNotEmpty()) {
                    "Task: coach someone who just read a printed passage aloud.\n" +
                        PromptText.statsLine(request) +
                        "\nThe printed passage:\n" + PromptText.quote(source) +
                        "\nWhat the recognizer heard them say:\n" + PromptText.quote(transcript) +
                        "\nCompare the two. The focus sentence names the single habit to fix on the next read (skipped or changed words, rushed stops, swallowed endings). The coaching sentence says how to practice that fix. Recognizer misspellings of correctly-read words are not the reader's fault.\nReply with exactly this JSON object: {\"score\": 0-100, \"focus\": \"one sentence\", \"coaching\": \"one sentence\"}"
                } else {
                    null
                }
            }
        }
        // Checked after the prompt is built, so drills without a prompt return null whatever the
        // model state.
        if (prompt == null || !state.value) return null
        val raw = generate(prompt) ?: return null
        if (raw.isBlank()) return null

        val fields =
            runCatching { @Suppress("UNCHECKED_CAST") (LenientJson.parseObject(raw) as Map<String, String>) }
                .getOrNull()
                ?: return null
        // An empty object has nothing to read, so it is treated like unparseable text.
        if (fields.isEmpty()) return null

        // Locale.ROOT keeps lowercasing independent of the device locale, so "TRUE" always becomes
        // "true".
        val verdict = fields["verdict"]?.trim()?.lowercase(Locale.ROOT)?.let {
            when (it) {
                in LenientJson.truthyWords -> true
                in LenientJson.falsyWords -> false
                else -> null
            }
        }
        // Decimals truncate and out-of-range values clamp: "87.6" gives 87, "150" gives 100, "-3"
        // gives 0; "NaN" and "Infinity" give null.
        val score = fields["score"]?.trim()?.toDoubleOrNull()?.takeIf { it.isFinite() }?.toInt()?.coerceIn(0, 100)

        // A result counts only if at least one of its fields could be read.
        return EvaluationResult(
            verdict,
            score,
            LenientJson.cleanValue(fields["coaching"]),
            LenientJson.cleanValue(fields["focus"]),
        ).takeIf {
            // If no field could be read, the whole result is null.
            it.verdict != null || it.score != null || !it.coaching.isNullOrBlank() || !it.focus.isNullOrBlank()
        }
    }

    /**
     * Streams a completion for an already-built [prompt] from the [engine] on [dispatcher],
     * collecting the tokens into a buffer. Returns `null` if generation yields no text;
     * failures other than cancellation are logged.
     */
    suspend fun generate(prompt: String): String? {
        val out = StringBuilder()
        try {
            withContext(dispatcher) {
                // The lock is held for the whole stream, so a load or unload can't swap the model
                // mid-generation.
                mutex.withLock {
                    withTimeout(timeoutMillis) {
                        engine.sendUserPrompt(prompt).collect { out.append(it) }
                    }
                }
            }
        } catch (timedOut: TimeoutCancellationException) {
            Log.w(TAG, "Generation timed out", timedOut)
        } catch (cancelled: CancellationException) {
            // Rethrown so cancelling the caller still cancels it, rather than being logged as a
            // failure.
            throw cancelled
        } catch (t: Throwable) {
            Log.w(TAG, "Generation failed", t)
        }
        // After a failure, any tokens already collected are still returned and parsed; only blank
        // output becomes null.
        return out.toString().takeIf { it.isNotBlank() }
    }

    /** Loads [modelFile] into the engine and sets the system prompt; returns whether it succeeded. */
    suspend fun loadModel(modelFile: File): Boolean {
        // Checked before taking the lock, so a missing file leaves the current model loaded and
        // untouched.
        if (!modelFile.isFile) {
            Log.w(TAG, "Model file missing: ${modelFile.name}")
            return false
        }
        try {
            withContext(dispatcher) {
                mutex.withLock {
                    engine.loadModel(modelFile.absolutePath)
                    // Set under the same lock as the load, so no generation can run between
                    // loading and setting the system prompt.
                    engine.setSystemPrompt(SYSTEM_PROMPT)
                }
            }
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            Log.w(TAG, "Model load failed for ${modelFile.name}", t)
            return false
        }
        return true
    }

    /** Frees the current model; failures other than cancellation are logged. */
    suspend fun unloadModel() {
        try {
            withContext(dispatcher) {
                mutex.withLock { engine.cleanUp() }
            }
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            Log.w(TAG, "Model unload failed", t)
        }
    }

    private companion object {
        const val TAG = "LlamaSpeechEvaluator"

        /**
         * The per-drill prompts ask for a JSON object, and this system prompt also forbids any
         * text around it.
         */
        const val SYSTEM_PROMPT =
            "You are a terse speaking coach. You reply with a single JSON object and " +
                "nothing else. No markdown, no code fences, no explanation before or after " +
                "the JSON. Keep every string under 25 words. Be specific and blunt, never generic."
    }
}
