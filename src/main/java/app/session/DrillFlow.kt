/*
 * Carries out one of three session actions on a SessionViewModel, chosen by an integer case.
 * Advancing reads stepIndex and the plan from the view model's state and either selects the next
 * item or cancels recognition and finishes the session. Stopping takes the recognizer's result and
 * either moves a headline-compression drill on to its second stage or scores the attempt.
 */
package app.session

import androidx.lifecycle.viewModelScope
import app.session.ReviewStatus as DrillCollectAction
import app.session.CompressionStage as LoadContinuation
import com.pelrinex.speaksharp.core.DrillType
import kotlinx.coroutines.launch
import scoring.Transcript

class DrillFlow(private val caseId: Int, private val viewModel: SessionViewModel) {
    // caseId 0 starts the session, 1 advances to the next step, anything else finishes the current recording.
    suspend fun run() {
        when (caseId) {
            0 -> viewModel.startSession()
            1 -> {
                viewModel.completeCurrentStep()
                // Completion runs first, and stepIndex is read after it.
                val next = viewModel.state.value.stepIndex + 1
                val plan = viewModel.state.value.plan
                val total: Int
                if (plan != null) {
                    total = plan.steps.size
                } else {
                    total = 0
                }
                // With no plan the total is 0, so the session always finishes; with 3 steps and
                // stepIndex 2, next is 3 and the session finishes.
                if (next >= total) {
                    viewModel.recognitionJob?.cancel(null)
                    // finishSession is launched in the view model's scope rather than awaited, so
                    // run returns before the session has finished.
                    viewModel.viewModelScope.launch { viewModel.finishSession() }
                } else {
                    viewModel.selectItem(next)
                }
            }

            else -> {
                val result = viewModel.recognizer.stop()
                val step = viewModel.state.value.currentStep()
                if (step != null) {
                    // The audio file is stored before branching, so it is kept even when this
                    // attempt is not scored yet.
                    viewModel.recordingFile = result.audioFile
                    // Headline compression continues from the one-sentence stage to the five-word stage.
                    if (step.drill == DrillType.HEADLINE_COMPRESSION &&
                        viewModel.state.value.compressionStage == LoadContinuation.ONE_SENTENCE
                    ) {
                        val current = viewModel.state.value
                        // Clearing the partial text and live transcript and resetting the
                        // remaining time to the step's estimate starts the five-word stage from a
                        // fresh briefing.
                        viewModel.state.value = current.copy(
                            stage = DrillCollectAction.BRIEFING,
                            compressionStage = LoadContinuation.FIVE_WORDS,
                            partialText = "",
                            liveTranscript = Transcript.EMPTY,
                            remainingMs = SessionViewModel.estimateDurationMillis(step)
                        )
                    } else {
                        viewModel.scoreAttempt(step, result)
                    }
                }
            }
        }
    }
}
