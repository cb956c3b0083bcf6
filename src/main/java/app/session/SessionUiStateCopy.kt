package app.session

import app.drill2.RoutinePlan
import app.drill2.RoutineStep
import scoring.DrillScore
import scoring.Transcript

/** The data-class copy the Kotlin session code calls on the Java SessionUiState: every field not named keeps its value. */
fun SessionUiState.copy(
    plan: RoutinePlan? = this.plan,
    stepIndex: Int = this.stepIndex,
    repetition: Int = this.repetition,
    stage: ReviewStatus = this.stage,
    content: SessionContentItem? = this.content,
    partialText: String? = this.partialText,
    liveTranscript: Transcript = this.liveTranscript,
    remainingMs: Long = this.remainingMs,
    compressionStage: CompressionStage = this.compressionStage,
    reviewStage: ReviewStage = this.reviewStage,
    isPlayingBack: Boolean = this.isPlayingBack,
    lastScore: DrillScore? = this.lastScore,
    suggestedFocus: String? = this.suggestedFocus,
    timingsTrustworthy: Boolean = this.timingsTrustworthy,
    sessionScores: List<*> = this.sessionScores,
    finished: Boolean = this.finished,
    error: String? = this.error,
    loading: Boolean = this.loading,
) = SessionUiState(plan, stepIndex, repetition, stage, content, partialText, liveTranscript, remainingMs, compressionStage,
    reviewStage, isPlayingBack, lastScore, suggestedFocus, timingsTrustworthy, sessionScores, finished, error, loading)

/** currentStep() as the Kotlin code reads it. */
val SessionUiState.currentStep: RoutineStep? get() = currentStep()
