package app.drill2

import app.data.recording.DrillAttempt
import app.data.recording.SessionRepository
import app.drill.DrillConfig
import app.drill.DrillFeedback
import app.model.EvaluationRequest
import app.model.EvaluationResult
import app.model.Evaluator
import com.pelrinex.speaksharp.core.Audience
import com.pelrinex.speaksharp.core.DrillType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scoring.DrillScore
import scoring.FrameStyle

/**
 * The routine planner and drill runner (the container's routineComposer): plans the five-drill
 * warm-up and scores each attempt, with optional coaching from the language model, into the
 * session's drill results.
 */
class DrillRunner(
    private val progressRepository: SessionRepository,
    private val languageModel: Evaluator,
) : Routine {
    override suspend fun execute(request: DrillRunRequest) = score(request)

    /**
     * One step for each routine drill, in order. A fixed audience is used throughout; the mixed
     * selection rotates through the audiences, starting [audienceOffset] places in, one per step.
     * The answer frame alternates between sessions once the mean frame adherence reaches
     * [FRAME_ADHERENCE_TO_ROTATE]; below it the structured answer stays on point-reason-example-point
     * and is done twice.
     */
    fun compose(audienceMode: AudienceSelection, completedSessions: Int, frameAdherence: Double, audienceOffset: Int): RoutinePlan {
        val audiences = Audience.ALL
        val settled = frameAdherence >= FRAME_ADHERENCE_TO_ROTATE
        val frames = FrameStyle.values()
        val frame = if (settled) frames[completedSessions.mod(frames.size)] else FrameStyle.POINT_REASON_EXAMPLE_POINT
        val steps = ArrayList<RoutineStep>()
        ROUTINE.forEachIndexed { index, drill ->
            val audience = when (audienceMode) {
                is FixedAudience -> audienceMode.audience
                else -> audiences[(audienceOffset + index).mod(audiences.size)]
            }
            val structured = drill == DrillType.STRUCTURED_ANSWER
            val repetitions = if (structured && !settled) 2 else 1
            steps.add(RoutineStep(drill, audience, if (structured) frame else null, repetitions))
        }
        return RoutinePlan(steps, audienceMode)
    }

    /**
     * Scores the transcript with [DrillFeedback], asks the language model for coaching (its failure
     * leaves the numeric score alone), stores the drill result and returns it with the model's focus.
     */
    suspend fun score(request: DrillRunRequest): DrillOutcome {
        val initialScore = DrillFeedback.evaluate(
            DrillConfig(request.drill, request.audience, request.transcript, request.sourceText, request.frame,
                // The headline drill is scored on its five-word pass, so its target is a word count.
                if (request.drill == DrillType.HEADLINE_COMPRESSION) HEADLINE_WORDS else (request.drill.durationMs / 1000).toInt()),
        )
        val evaluation = runCatching {
            languageModel.evaluate(
                EvaluationRequest(request.drill, request.audience, request.transcript, request.sourceText, request.frame, initialScore.metrics),
            ) as EvaluationResult?
        }.getOrNull()
        val coaching = evaluation?.coaching
        val score: DrillScore = if (coaching != null) DrillScore.copy(initialScore, null, coaching, null, 4 or 32) else initialScore
        val id = withContext(Dispatchers.IO) {
            progressRepository.saveAttempt(DrillAttempt(request.sessionId, score, request.startedAt, request.durationMs, null))
        }
        return DrillOutcome(score, id, evaluation?.focus, request.timingsTrustworthy)
    }

    private companion object {
        val ROUTINE = listOf(
            DrillType.STRUCTURED_ANSWER,
            DrillType.HEADLINE_COMPRESSION,
            DrillType.PACING_PAUSE,
            DrillType.ARTICULATION,
            DrillType.RECORD_REVIEW,
        )
        const val FRAME_ADHERENCE_TO_ROTATE = 60.0
        const val HEADLINE_WORDS = 5
    }
}
