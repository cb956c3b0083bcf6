package app.readaloud

import app.reading.PassageCategory
import app.reading.ReadAloudPassage
import scoring.DrillScore

/** The read-aloud phase under the name the view model uses. */
typealias ReadAloudStage = ReadAloudPhase

/** A fresh screen for a passage: stage PASSAGE, grading on unless given, highlight on. */
fun ReadAloudUiState(
    category: PassageCategory? = null,
    passage: ReadAloudPassage? = null,
    gradingEnabled: Boolean = true,
    repsThisVisit: Int = 0,
    averageThisVisit: Double = 0.0,
): ReadAloudUiState = ReadAloudUiState(category, passage, gradingEnabled, repsThisVisit, averageThisVisit, 0)

/** The state with the named fields replaced; category and passage stay. */
fun ReadAloudUiState.copy(
    stage: ReadAloudPhase = this.stage,
    gradingEnabled: Boolean = this.gradingEnabled,
    score: DrillScore? = this.score,
    focus: String? = this.focus,
    evaluating: Boolean = this.evaluating,
    transcriptText: String? = this.transcriptText,
    recordingAvailable: Boolean = this.recordingAvailable,
    playingBack: Boolean = this.playingBack,
    highlightEnabled: Boolean = this.highlightEnabled,
    highlightAvailable: Boolean = this.highlightAvailable,
    highlightRange: u6.d_2? = this.highlightRange,
    repsThisVisit: Int = this.repsThisVisit,
    averageThisVisit: Double = this.averageThisVisit,
    error: String? = this.error,
): ReadAloudUiState = ReadAloudUiState(
    category, passage, stage, gradingEnabled, score, focus, evaluating, transcriptText, recordingAvailable,
    playingBack, highlightEnabled, highlightAvailable, highlightRange, repsThisVisit, averageThisVisit, error,
)

/** The history state with the named fields replaced. */
fun ReadAloudHistoryUiState.copy(
    entries: List<PastRead> = @Suppress("UNCHECKED_CAST") (this.entries as List<PastRead>),
    loading: Boolean = this.loading,
    playingId: Long? = this.playingId,
    error: String? = this.error,
): ReadAloudHistoryUiState = ReadAloudHistoryUiState(entries, loading, playingId, error)

/** The score with its coaching replaced. */
internal fun DrillScore.copy(coaching: String?): DrillScore = DrillScore.copy(this, null, coaching, null, 4 or 32)
