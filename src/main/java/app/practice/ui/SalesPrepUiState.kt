package app.practice.ui

import app.reading.SalesScenario
import app.reading.ScenarioCategory
import scoring.DrillScore

/** Where the sales-prep screen stands: the scenario prompt, recording an answer, or reviewing it. */
enum class SalesPrepPhase { PROMPT, RECORDING, REVIEWING }

/**
 * The sales-prep screen's state. The Java screen and actions read some fields under other names:
 * question (scenario), step (attempts), total (average), error (feedback), score (lastScore).
 */
data class SalesPrepUiState(
    @JvmField val category: ScenarioCategory? = null,
    @JvmField val scenario: SalesScenario? = null,
    @JvmField val phase: SalesPrepPhase = SalesPrepPhase.PROMPT,
    @JvmField val lastScore: DrillScore? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val attempts: Int = 0,
    @JvmField val average: Double = 0.0,
    @JvmField val feedback: String? = null,
) {
    @JvmField val question: SalesScenario? = scenario
    @JvmField val step: Int = attempts
    @JvmField val total: Double = average
    @JvmField val error: String? = feedback
    @JvmField val score: DrillScore? = lastScore

    companion object {
        /** copy as the Java actions call it: a set bit in mask keeps that field (phase 4 ... feedback 128). */
        @JvmStatic
        fun `copy$default`(
            state: SalesPrepUiState, phase: SalesPrepPhase?, lastScore: DrillScore?, busy: Boolean,
            attempts: Int, average: Double, feedback: String?, mask: Int,
        ): SalesPrepUiState = state.copy(
            phase = if (mask and 4 != 0) state.phase else phase!!,
            lastScore = if (mask and 8 != 0) state.lastScore else lastScore,
            busy = if (mask and 16 != 0) state.busy else busy,
            attempts = if (mask and 32 != 0) state.attempts else attempts,
            average = if (mask and 64 != 0) state.average else average,
            feedback = if (mask and 128 != 0) state.feedback else feedback,
        )
    }
}
