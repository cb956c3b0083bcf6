/*
 * Backs the sales-prep practice screen with a single UI state flow. It picks scenarios from
 * rotating cursors and skips any id already shown. Each recorded attempt is scored, and successful
 * scores are saved and folded into a running average. When the model is cleared, the recorder is
 * released and the repetition is finished, if one was created.
 */
package app.practice.ui

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.room.launchDetached
import app.practice.ui.SalesPrepPhase as PrepPhase
import app.practice.ui.SalesPrepUiState as FocusItem
import app.data.recording.DrillAttempt
import app.drill.DrillConfig
import app.drill.DrillFeedback
import app.reading.ScenarioCategory
import app.session.LiveRecorder
import app.session.RecordingResult
import com.pelrinex.speaksharp.core.Audience
import com.pelrinex.speaksharp.core.DrillType
import container.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import d7.StateFlowImpl
import scoring.DrillScore

internal class SalesPrepViewModel(
    @JvmField val dataSource: AppContainer,
    context: Context,
) : ViewModel() {

    // One state, read and updated by the Java actions (as StateFlowImpl) and collected by the screen.
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiStateHolder = StateFlowImpl(FocusItem()) as MutableStateFlow<FocusItem>
    @JvmField val speechEngine = LiveRecorder(context)

    /**
     * This is the same object as uiStateHolder, exposed under its implementation type.
     */
    @JvmField val uiState = uiStateHolder as StateFlowImpl

    /**
     * Holds the ids of every scenario already served, so nextExcluding never repeats one within
     * this model's lifetime.
     */
    private val excludedIds = mutableSetOf<String>()
    /**
     * Holds only scores that were successfully computed, and both attempts and average are derived
     * from this list.
     */
    private val scores = mutableListOf<Double>()
    /**
     * recordSession uses this both as the attempt's start time and as the base for its duration.
     */
    @JvmField var sessionStartMillis = 0L

    /**
     * The repetition id is fetched on the first saved attempt and reused after that.
     */
    private var cachedRepId: Long? = null

    init {
        loadQuestion(null)
        dataSource.sessionRepository.logEvent("screen_view", mapOf("screen" to "sales_prep"))
    }

    /**
     * If scoring fails, the screen moves to review with a message, and nothing is saved or
     * counted. Otherwise the attempt is saved and then averaged in. For example, scores 0.6 and
     * 0.8 give attempts 2 and average 0.7.
     */
    suspend fun submitAttempt(recording: RecordingResult) {
        val drillScore = runCatching {
            DrillFeedback.evaluate(
                DrillConfig(DrillType.STRUCTURED_ANSWER, Audience.SALES_PRESENTATION, recording.transcript, null, null, 5),
            )
        }.onFailure { error ->
            Log.w("SalesPrepViewModel", "Scoring failed", error)
        }.getOrNull()

        if (drillScore == null) {
            uiStateHolder.value = uiStateHolder.value.copy(
                busy = false,
                phase = PrepPhase.REVIEWING,
                feedback = "That attempt could not be scored, but you can still review the points.",
            )
        } else {
            recordSession(drillScore)

            scores += drillScore.overall
            uiStateHolder.value = uiStateHolder.value.copy(
                phase = PrepPhase.REVIEWING,
                lastScore = drillScore,
                busy = false,
                attempts = scores.size,
                average = scores.average(),
            )
        }
    }

    override fun onCleared() {
        val repId = cachedRepId
        // The id is read before launching, so the detached job does not touch this cleared model's
        // fields.
        launchDetached("SalesPrepViewModel") {
            speechEngine.release()
            if (repId != null) dataSource.progressRepository.finishRepetition(repId)
        }
    }

    fun loadQuestion(category: ScenarioCategory?) {
        val scenario = runCatching {
            val engine = dataSource.audioEngine
            // A null category, or one with no cursor, falls back to cursorAll.
            val cursor = category?.let { engine.cursorsByCategory[it] as app.reading.RotatingCursor? } ?: engine.cursorAll
            // Any failure during lookup gives a null scenario rather than an exception.
            cursor?.nextExcluding(excludedIds) as app.reading.SalesScenario?
        }.getOrNull()
        if (scenario != null) excludedIds += scenario.id
        // This replaces the whole state rather than copying it, so phase, score and feedback
        // return to their defaults while attempts and average carry over.
        uiStateHolder.value = FocusItem(
            category = category,
            scenario = scenario,
            attempts = scores.size,
            average = scores.average().takeIf { scores.isNotEmpty() } ?: 0.0,
        )
    }

    /** Persists one attempt. A persistence failure never fails the attempt. */
    private suspend fun recordSession(score: DrillScore) {
        try {
            val repId = cachedRepId
                ?: dataSource.progressRepository.loadAverages(Audience.SALES_PRESENTATION)
                    .also { cachedRepId = it }
            dataSource.progressRepository.saveAttempt(
                DrillAttempt(repId, score, sessionStartMillis, System.currentTimeMillis() - sessionStartMillis, null),
            )
        } catch (e: Throwable) {
            Log.w("SalesPrepViewModel", "Could not record sales-prep rep", e)
        }
    }
}
