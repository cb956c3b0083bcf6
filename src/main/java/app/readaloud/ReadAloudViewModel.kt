package app.readaloud

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.s0_2 as ViewModel
import app.data.recording.ReadAloudResponse
import app.data.recording.TakeRecording
import app.drill.DrillConfig
import app.drill.DrillFeedback
import app.model.EvaluationRequest
import app.model.EvaluationResult
import app.reading.PassageCategory
import app.reading.ReadAloudPassage
import app.session.LiveRecorder
import app.reading.pickRandomReadAloudPassage
import app.session.RecordingResult
import com.pelrinex.speaksharp.core.Audience
import com.pelrinex.speaksharp.core.DrillType
import container.AppContainer
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import d7.StateFlowImpl
import scoring.DrillScore

/**
 * Drives the Read Aloud drill: a short passage, recorded reads with instant feedback, and
 * play-back of the take.
 *
 * Each read is logged as a rep of a practice session, so its score drives the user's progress.
 */
class ReadAloudViewModel(
    @JvmField val repository: AppContainer,
    context: Context,
) : ViewModel() {
    @JvmField val recorder = LiveRecorder(context)
    /** Whether a language model is loaded to write the suggestion after a graded read. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val sessionState: StateFlow<Boolean> = repository.languageModel.scoreEnabled as StateFlow<Boolean>

    @JvmField val uiState = StateFlowImpl(ReadAloudUiState())
    @Suppress("UNCHECKED_CAST")
    internal val _uiState get() = uiState as MutableStateFlow<ReadAloudUiState>

    @JvmField var job: Job? = null
    @JvmField var player: MediaPlayer? = null

    /** When the take being recorded started, in epoch millis, for its recording row. */
    @JvmField var recordStartMillis = 0L

    /** Overall scores of the reads on this screen, oldest first. */
    private val repScores = mutableListOf<Double>()

    /** Ids of the passages already shown, so a new pick avoids them. */
    private val recentPassageIds = LinkedHashSet<String>()

    /** The practice session the reads are logged under, started with the first rep. */
    private var sessionId: Long? = null

    /** Where the current take's audio was written on disk. */
    @JvmField var recordingFile: File? = null

    /** While set, the take's audio is not saved and is discarded when the screen closes. */
    @JvmField var discarded = false

    /** Cleared whenever a new passage is picked. */
    @JvmField var pendingTakes: List<WordWindow> = emptyList()

    init {
        selectCategory(null)
        repository.sessionRepository.logEvent("screen_view", mapOf("screen" to "read_aloud"))
    }

    override fun onCleared() {
        releasePlayer()
        // The id and file are read into locals here so the cleanup block works from the values as
        // they stand when the screen closes.
        val sessionId = this.sessionId
        // The take's audio is deleted only while the take is marked discarded; otherwise the file
        // is kept.
        val file = if (discarded) recordingFile else null
        androidx.room.q0_2.l0("ReadAloudViewModel") {
            file?.delete()
            if (sessionId != null) repository.progressRepository.finishSession(sessionId)
        }
    }

    /** Switches to a category and shows a fresh passage, or clears it. */
    fun selectCategory(category: PassageCategory?) {
        // Stopping play-back and clearing the file and pending ids keeps the previous passage's
        // take from being played or highlighted against the new one.
        releasePlayer()
        recordingFile = null
        pendingTakes = emptyList()
        val passage =
            runCatching {
                // A failed pick is treated like no passage: the screen shows none instead of
                // failing.
                repository.contentPackRepository.pickRandomReadAloudPassage(category, excludingRecentIds = recentPassageIds)
            }.getOrNull()
        if (passage != null) {
            recentPassageIds.add(passage.passageId)
        }
        _uiState.value =
            ReadAloudUiState(
                category = category,
                passage = passage,
                gradingEnabled = _uiState.value.gradingEnabled,
                repsThisVisit = repScores.size,
                averageThisVisit = if (repScores.isEmpty()) 0.0 else repScores.average(),
            )
    }

    /** Stops the play-back. */
    fun stopPlayback() {
        releasePlayer()
        _uiState.value = _uiState.value.copy(playingBack = false, highlightRange = null)
    }

    /** Stops the play-back (the screen's stop button). */
    fun reset() = stopPlayback()

    /** Shows a fresh passage of the category (the Next passage button). */
    fun selectPrompt(category: PassageCategory?) = selectCategory(category)

    /** Records that part of the read-aloud screen was copied. */
    fun logCopy(kind: String) {
        repository.sessionRepository.logEvent("read_aloud_copy", mapOf("kind" to kind))
    }

    internal suspend fun scoreTake(recording: RecordingResult) {
        val passage = _uiState.value.passage ?: return
        val recorded =
            runCatching {
                DrillFeedback.evaluate(
                    DrillConfig(DrillType.READ_ALOUD, Audience.GENERAL, recording.transcript, passage.text, null, 0),
                )
            }

        // On a scoring failure no rep is logged and repScores is left unchanged; the user sees an
        // error and can read again.
        val score =
            recorded.getOrElse { cause ->
                Log.w("ReadAloudViewModel", "Scoring failed", cause)
                _uiState.value =
                    _uiState.value.copy(
                        stage = ReadAloudStage.REVIEWING,
                        error = "That read could not be scored. Try it again.",
                    )
                return
            }

        // Log it as a rep of the practice session, so its score drives progress, and keep the take's audio against it.
        val submissionId = recordReadAloudRep(score, passage)
        // Audio is saved only against a logged rep, since its recording row needs the submission
        // id.
        if (submissionId != null) {
            saveTakeAudio(submissionId, score)
        }
        // The score counts towards this visit even when logging the rep failed.
        repScores += score.overall

        _uiState.value =
            _uiState.value.copy(
                stage = ReadAloudStage.REVIEWING,
                score = score,
                evaluating = sessionState.value,
                recordingAvailable = recordingFile != null,
                transcriptText = score.transcript.rawText.trim().ifEmpty { null },
                highlightAvailable = pendingTakes.isNotEmpty(),
                repsThisVisit = repScores.size,
                averageThisVisit = repScores.average(),
            )

        // This runs after the score is published, so the user sees it without waiting for the
        // language model.
        recordReadAloudRepAiMessages(passage, score, submissionId)
    }

    @JvmName("saveReadReport")
    internal suspend fun recordReadAloudRep(
        score: DrillScore,
        passage: ReadAloudPassage,
    ): Long? {
        return runCatching {
            // The session is started with the first rep and reused for later ones; if starting it
            // throws, sessionId stays null.
            val session =
                sessionId
                    ?: repository.progressRepository.startSession(Audience.GENERAL).also { sessionId = it }
            val response =
                ReadAloudResponse(
                    session,
                    score,
                    recordStartMillis,
                    System.currentTimeMillis() - recordStartMillis,
                    passage.passageId,
                )
            repository.progressRepository.recordRep(response)
        }.getOrElse {
            Log.w("ReadAloudViewModel", "Could not record read-aloud rep", it)
            null
        }
    }

    /** Saves the take's audio against its rep, unless the take was discarded. */
    @JvmName("saveRecordingFile")
    internal suspend fun saveTakeAudio(
        submissionId: Long,
        score: DrillScore,
    ) {
        val file = recordingFile ?: return
        if (discarded) return
        runCatching {
            val recordings = repository.recordingRepository
            // sessionId is set before a submission id can exist; if it is somehow null, the throw
            // is caught and logged below.
            val session = requireNotNull(sessionId)
            val recording =
                TakeRecording(
                    session,
                    score.transcript.audioDurationMs,
                    file.absolutePath,
                    recordStartMillis,
                    submissionId,
                )
            recordings.saveRecording(recording)
        }.onFailure {
            Log.w("ReadAloudViewModel", "Could not save the take's recording", it)
        }
    }

    @JvmName("saveAnalysis")
    internal suspend fun recordReadAloudRepAiMessages(
        passage: ReadAloudPassage,
        score: DrillScore,
        submissionId: Long?,
    ) {
        val modelRequest =
            EvaluationRequest(DrillType.READ_ALOUD, Audience.GENERAL, score.transcript, passage.text, null, score.metrics)
        val evaluation = repository.languageModel.evaluate(modelRequest) as EvaluationResult?

        val coaching = evaluation?.coaching
        val nextRead = evaluation?.focus?.let { "Next read: $it" }
        // For example, coaching "Slow down." with focus "pauses" gives "Slow down. Next read:
        // pauses"; a blank result saves nothing.
        val message = listOfNotNull(coaching, nextRead).joinToString(" ").takeUnless { it.isBlank() }
        if (submissionId != null && message != null) {
            runCatching {
                repository.progressRepository.saveAnalysis(submissionId, message)
            }.onFailure { cause ->
                Log.w("ReadAloudViewModel", "Could not save the analysis", cause)
            }
        }

        // Attach the coaching and focus only while the same result is still on screen.
        val current = _uiState.value
        // This is an identity check, so a newer read or a passage change keeps a late evaluation
        // from overwriting it.
        val unchanged = current.stage == ReadAloudStage.REVIEWING && current.score === score
        if (!unchanged) return

        val revisedScore = if (coaching != null) score.copy(coaching = coaching) else score
        _uiState.value =
            _uiState.value.copy(
                score = revisedScore,
                focus = evaluation?.focus,
                evaluating = false,
            )
    }

    fun releasePlayer() {
        job?.cancel()
        job = null
        player?.apply {
            runCatching {
                // The listener is cleared first so no completion callback fires once the player is
                // gone.
                setOnCompletionListener(null)
                stop()
            }
            // release() gets its own runCatching, so it still runs when stop() throws.
            runCatching { release() }
        }
        player = null
    }

    companion object {
        /** scoreTake as its saved-state frame re-enters it. */
        @JvmStatic
        suspend fun scoreTake(viewModel: ReadAloudViewModel, recording: RecordingResult) = viewModel.scoreTake(recording)
    }
}
