/*
 * Runs one warm-up session as a chain of stages held in a single state flow. On creation it
 * composes a routine plan from past session counts and the average frame-adherence score, opens a
 * progress row and selects the first step. Each step goes from BRIEFING to SPEAKING when
 * startRecording starts the recognizer and a countdown, to SCORING when stopRecording hands off to
 * DrillFlow, and to REVIEWING once scoreAttempt stores the result. advance then repeats the step,
 * selects the next one or finishes the session. While no progress row exists, sessionId stays -1
 * and every event log passes null in its place.
 */
package app.session

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.s0_2 as ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.q0_2
import scoring.FrameStyle as AnswerFrame
import scoring.Transcript
import app.data.recording.NewRecording
import app.drill2.AudienceSelection
import app.drill2.DrillRunRequest
import app.drill2.FixedAudience
import app.drill2.NoAudience as MixedAudience
import app.drill2.RoutineStep
import com.pelrinex.speaksharp.core.DrillType
import app.drill2.DrillOutcome
import app.data.recording.SaveFocusItem
import app.data.recording.MetricPoint
import app.session.ReviewStatus as DrillCollectAction
import app.session.CompressionStage as LoadContinuation
import app.session.SessionContentItem as GeneratedContent
import app.session.Structured as TopicContent
import app.session.Compression as ParagraphContent
import app.session.Pacing as PassageContent
import app.session.Articulation as ArticulationContent
import app.session.RecordReview as NoPromptContent
import com.pelrinex.speaksharp.speech.RecognitionEvent
import container.AppContainer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File
import kotlin.math.roundToInt

/** Runs one warm-up session: routine planning, recording, scoring and review. */
class SessionViewModel(
    @JvmField internal val repository: AppContainer,
    context: Context,
    private val audienceMode: AudienceSelection,
) : ViewModel() {
    /**
     * isRecording on this recorder is what lets startRecording and stopRecording ignore repeated
     * calls.
     */
    internal val recognizer = LiveRecorder(context)
    /**
     * Holds the countdown coroutine started by startRecording. It is cancelled on stop, on finish
     * and on clear, so a late tick cannot call stopRecording after the step is over.
     */
    internal var recognitionJob: Job? = null

    init {
        context.applicationContext
    }

    private val _state = MutableStateFlow(SessionUiState())
    /**
     * This is the same flow instance as _state. Every change below replaces the whole value with a
     * copy, so collectors see each update as a new SessionUiState.
     */
    @JvmField val state: MutableStateFlow<SessionUiState> = _state

    // -1 while no session row exists.
    @JvmField internal var sessionId: Long = -1
    /**
     * Reset at every startRecording, so the durations computed in scoreAttempt and storeRecording
     * count from the start of the current attempt.
     */
    private var sessionStartMillis: Long = 0L
    /**
     * Collects content ids handed out by buildPrompt. It is passed to each next* call and is never
     * cleared during the session.
     */
    private val recentIds = mutableSetOf<String>()
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * Cleared at the start of every recording.
     */
    @JvmField internal val attempts = ArrayList<DrillOutcome>()
    @JvmField var recordingFile: File? = null

    init {
        // Runs once per instance. selectItem does nothing until the plan is set, so no step is
        // shown before this finishes.
        viewModelScope.launch { startSession() }
    }

    internal suspend fun startSession() {
        val completedSessions = sessionCount()
        val frameAdherence = averageScore()
        val audienceOffset = sessionCount()
        val plan = repository.routineComposer.compose(audienceMode, completedSessions, frameAdherence, audienceOffset)

        // If starting the progress row throws, the session carries on with sessionId -1. A
        // FixedAudience passes its audience and a MixedAudience passes null.
        sessionId = runCatching {
            repository.progressRepository.start(
                when (audienceMode) {
                    is FixedAudience -> audienceMode.audience
                    is MixedAudience -> null
                },
            )
        }.getOrDefault(-1L)
        repository.usageEventRepository.logEvent(
            "session_started",
            mapOf(
                "mode" to when (audienceMode) {
                    is FixedAudience -> audienceMode.audience.name
                    is MixedAudience -> "MIXED"
                },
            ),
            sessionId.takeIf { it != -1L },
        )
        // The plan must be stored before selectItem(0), because selectItem returns early while the
        // plan is null.
        _state.value = _state.value.copy(plan = plan, loading = false)
        selectItem(0)
    }

    private suspend fun sessionCount(): Int {
        // A failed count is read as zero sessions.
        return runCatching { repository.usageEventRepository.countSessions() }.getOrDefault(0)
    }

    private suspend fun averageScore(): Double {
        return runCatching {
            // first() takes only the current emission of the history flow. For points 60, 80 and
            // 100 the result is 80.0. An empty history, or any failure, gives 0.0 instead of
            // dividing by zero.
            val points = (repository.metricRepository.history("Frame adherence").first() as List<MetricPoint>).toList()
            if (points.isEmpty()) 0.0 else points.sumOf { it.value } / points.size
        }.getOrDefault(0.0)
    }

    fun selectItem(index: Int) {
        val plan = _state.value.plan ?: return
        // An index outside the plan is ignored, and the state is left as it was.
        val step = plan.steps.getOrNull(index) ?: return
        // Resets every per-step field. error and sessionScores are not touched, so they carry over
        // from the previous step.
        _state.value = _state.value.copy(
            stepIndex = index,
            repetition = 0,
            stage = DrillCollectAction.BRIEFING,
            content = buildPrompt(step),
            partialText = "",
            liveTranscript = Transcript.EMPTY,
            remainingMs = estimateDurationMillis(step),
            compressionStage = LoadContinuation.ONE_SENTENCE,
            reviewStage = ReviewStage.RECORDING,
            lastScore = null,
            suggestedFocus = null,
        )
    }

    fun startSpeaking() = startRecording()

    fun stopSpeaking() = stopRecording()

    fun stopPlayback() = releasePlayer()

    /** Ends whatever the current step still holds open: a recording and a playback. */
    internal suspend fun completeCurrentStep() {
        // Recording is stopped before playback is released. A failure in recognizer.stop is
        // swallowed, so release still runs.
        cancelRecording()
        releasePlayer()
    }

    /** Leaves the current drill unscored and moves on (or finishes after the last one). */
    fun skipDrill() {
        val step = _state.value.currentStep ?: return
        repository.usageEventRepository.logEvent("drill_skipped", mapOf("drill" to step.drill.name), sessionId.takeIf { it != -1L })
        // Moving on is left entirely to DrillFlow, run in viewModelScope. No score is appended
        // here.
        viewModelScope.launch { DrillFlow(1, this@SessionViewModel).run() }
    }

    /** Keeps the one thing picked in review as the next focus item, then goes on. */
    fun setFocus(text: String) {
        viewModelScope.launch { keepFocus(text) }
    }

    internal suspend fun keepFocus(text: String) {
            // A failed save is only logged. advance runs either way, so the session never stalls
            // on the focus item.
            runCatching { SaveFocusItem(text, repository.focusRepository.value, System.currentTimeMillis(), sessionId)() }
                .onFailure { Log.w("SessionViewModel", "Focus item not stored", it) }
            advance()
    }

    fun showFocusChooser() {
        // Playback is stopped before the chooser opens, and isPlayingBack is cleared to match.
        releasePlayer()
        _state.value = _state.value.copy(reviewStage = ReviewStage.CHOOSING_FOCUS, isPlayingBack = false)
    }

    fun startRecording() {
        val step = _state.value.currentStep ?: return
        val drill = step.drill
        // A second start while already recording is ignored, before any state is reset.
        if (recognizer.isRecording) return
        attempts.clear()
        val startedAt = System.currentTimeMillis()
        sessionStartMillis = startedAt

        // Only review drills keep their audio, in a file named after the session and start time.
        val reviewFileName = if (drill === DrillType.RECORD_REVIEW) "review-$sessionId-$startedAt.wav" else null
        // start returns an error or null. On an error, the message is shown and the stage stays
        // where it was.
        val startError = recognizer.start(viewModelScope, reviewFileName, ::onRecognitionEvent)
        if (startError != null) {
            _state.value = _state.value.copy(error = startError.userMessage())
            return
        }

        _state.value = _state.value.copy(
            stage = DrillCollectAction.SPEAKING,
            partialText = "",
            liveTranscript = Transcript.EMPTY,
            error = null,
        )
        // A countdown left over from an earlier start is cancelled before a new one begins.
        recognitionJob?.cancel()
        val durationMs = estimateDurationMillis(step)
        val countdownStart = System.currentTimeMillis()
        // Remaining time is recomputed from the wall clock after each sleep, so delays that run
        // late do not add up. For example, with 30000 ms the flow shows 30000, about 29000 and so
        // on. A final remainder of 400 ms sleeps only 400 ms before stopRecording is called.
        recognitionJob = viewModelScope.launch {
            var remaining = durationMs
            while (remaining > 0) {
                _state.value = _state.value.copy(remainingMs = remaining)
                delay(minOf(remaining, 1_000L))
                remaining = durationMs - (System.currentTimeMillis() - countdownStart)
            }
            stopRecording()
        }
    }

    fun stopRecording() {
        // Returns early once the recognizer reports it is not recording, so a countdown that
        // expires after a manual stop does nothing.
        if (!recognizer.isRecording) return
        // When the countdown itself calls this, it cancels only its own job. The scoring launch
        // below is a new child of viewModelScope and still runs.
        recognitionJob?.cancel()
        _state.value = _state.value.copy(stage = DrillCollectAction.SCORING)
        viewModelScope.launch {
            DrillFlow(2, this@SessionViewModel).run()
        }
    }

    private suspend fun cancelRecording() {
        recognitionJob?.cancel()
        runCatching { recognizer.stop() }
    }

    fun advance() {
        val current = _state.value
        val step = current.currentStep ?: return
        val nextRepetition = current.repetition + 1
        // With repetitions = 3, the repetitions 0, 1 and 2 stay on this step. From 2 the next
        // value is 3, which is not below 3, so control moves to the next step. Each repetition
        // builds a fresh prompt.
        if (nextRepetition < step.repetitions) {
            _state.value = current.copy(
                stage = DrillCollectAction.BRIEFING,
                repetition = nextRepetition,
                content = buildPrompt(step),
                partialText = "",
                liveTranscript = Transcript.EMPTY,
                remainingMs = estimateDurationMillis(step),
                compressionStage = LoadContinuation.ONE_SENTENCE,
                lastScore = null,
            )
            return
        }

        val nextIndex = current.stepIndex + 1
        // A missing plan counts as zero steps, so the session finishes.
        if (nextIndex >= (current.plan?.steps?.size ?: 0)) {
            recognitionJob?.cancel()
            viewModelScope.launch { finishSession() }
            return
        }
        selectItem(nextIndex)
    }

    internal suspend fun finishSession() {
        repository.usageEventRepository.logEvent(
            "session_completed",
            mapOf("attempt_count" to _state.value.sessionScores.size.toString()),
            sessionId.takeIf { it != -1L },
        )
        // The progress row is completed only when one was created.
        if (sessionId != -1L) repository.progressRepository.complete(sessionId)
        _state.value = _state.value.copy(stage = DrillCollectAction.FINISHED, finished = true)
    }

    /**
     * Every drill with content records the chosen id in recentIds. STRUCTURED_ANSWER falls back to
     * POINT_REASON_EXAMPLE_POINT when the step has no frame.
     */
    private fun buildPrompt(step: RoutineStep): GeneratedContent = when (step.drill) {
        DrillType.STRUCTURED_ANSWER -> {
            val topic = repository.contentPackRepository.nextTopic(step.audience, recentIds)
            recentIds.add(topic.id)
            TopicContent(topic, step.frame ?: AnswerFrame.POINT_REASON_EXAMPLE_POINT)
        }
        DrillType.HEADLINE_COMPRESSION -> {
            val paragraph = repository.contentPackRepository.nextParagraph(recentIds)
            recentIds.add(paragraph.id)
            ParagraphContent(paragraph)
        }
        DrillType.PACING_PAUSE -> {
            val passage = repository.contentPackRepository.nextPassage(recentIds)
            recentIds.add(passage.id)
            PassageContent(passage)
        }
        DrillType.ARTICULATION -> {
            val articulation = repository.contentPackRepository.nextArticulation(recentIds)
            recentIds.add(articulation.id)
            ArticulationContent(articulation)
        }
        DrillType.RECORD_REVIEW -> NoPromptContent()
        // error() throws IllegalStateException, so a READ_ALOUD step in a plan fails selectItem
        // and advance.
        DrillType.READ_ALOUD -> error("Reading aloud does not run inside the routine.")
    }

    internal suspend fun scoreAttempt(step: RoutineStep, recording: RecordingResult) {
        // The elapsed time is measured from sessionStartMillis up to now. The source text comes
        // from whatever content is in the state at this moment.
        val outcome = runCatching {
            repository.routineComposer.score(
                DrillRunRequest(
                    sessionId,
                    step.drill,
                    step.audience,
                    recording.transcript,
                    sessionStartMillis,
                    System.currentTimeMillis() - sessionStartMillis,
                    sourceTextOf(_state.value.content),
                    step.frame,
                    recording.timingsTrustworthy,
                ),
            )
        }.getOrElse { error ->
            Log.w("SessionViewModel", "Scoring failed for ${step.drill}", error)
            // On failure the stage still reaches REVIEWING with a message. No recording is stored,
            // no event is logged and sessionScores is unchanged.
            _state.value = _state.value.copy(
                stage = DrillCollectAction.REVIEWING,
                error = "That attempt could not be scored.",
            )
            return
        }

        // The audio row is linked to the drill result just created, so it is stored only after
        // scoring succeeds.
        storeRecording(
            audioFile = recording.audioFile,
            drillResultId = outcome.drillResultId,
        )
        repository.usageEventRepository.logEvent(
            "drill_completed",
            mapOf(
                "drill" to step.drill.name,
                "audience" to step.audience.name,
                "score" to outcome.score.overall.roundToInt().toString(),
            ),
            sessionId.takeIf { it != -1L },
        )
        // The score is appended to sessionScores. The review switches to PLAYBACK only for
        // RECORD_REVIEW, and other drills keep their current reviewStage.
        _state.value = _state.value.copy(
            stage = DrillCollectAction.REVIEWING,
            lastScore = outcome.score,
            suggestedFocus = outcome.suggestedFocus,
            timingsTrustworthy = outcome.timingsTrustworthy,
            sessionScores = _state.value.sessionScores + outcome.score,
            reviewStage = if (step.drill === DrillType.RECORD_REVIEW) ReviewStage.PLAYBACK else _state.value.reviewStage,
            error = null,
        )
    }

    suspend fun storeRecording(
        audioFile: File?,
        drillResultId: Long,
    ) {
        // A null path, or a path that is not a regular file, stores nothing.
        val file = audioFile?.takeIf(File::isFile) ?: return
        runCatching {
            repository.recordingRepository.insert(
                NewRecording(
                    sessionId,
                    System.currentTimeMillis() - sessionStartMillis,
                    file.absolutePath,
                    System.currentTimeMillis(),
                    drillResultId,
                ),
            )
        }.onFailure {
            Log.d("SessionViewModel", "Recording row not stored", it)
        }
    }

    private fun releasePlayer() {
        // The field is cleared before stopping, so a nested call finds null and returns.
        val current = mediaPlayer ?: return
        mediaPlayer = null
        // stop and release sit in separate runCatching blocks. MediaPlayer.stop can throw
        // IllegalStateException in some states, and release must still run when it does.
        runCatching {
            current.setOnCompletionListener(null)
            current.stop()
        }
        runCatching { current.release() }
    }

    override fun onCleared() {
        recognitionJob?.cancel()
        releasePlayer()
        // cancelRecording is a suspend function, so it is passed as a suspend lambda rather than
        // called directly from onCleared.
        q0_2.l0("SessionViewModel") { cancelRecording() }
    }

    private fun onRecognitionEvent(event: RecognitionEvent) {
        _state.value = _state.value.copy(
            liveTranscript = (event as? RecognitionEvent.Transcript)?.value ?: Transcript.EMPTY,
        )
    }

    /**
     * Only paragraph and passage content supply source text for scoring. All other content,
     * including null, gives null.
     */
    private fun sourceTextOf(content: GeneratedContent?): String? = when (content) {
        is ParagraphContent -> content.paragraph.text
        is PassageContent -> content.passage.text
        else -> null
    }

    internal companion object {
        /**
         * Splits the drill's total duration evenly across repetitions. For example, 60000 ms over
         * 3 repetitions gives 20000 ms each. Zero or negative repetitions are treated as 1, which
         * avoids division by zero.
         */
        fun estimateDurationMillis(step: RoutineStep): Long {
            val total = step.drill.durationMs
            val repetitions = step.repetitions.coerceAtLeast(1)
            return total / repetitions
        }
    }
}
