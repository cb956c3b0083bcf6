package app.drill3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.c0_2
import androidx.lifecycle.viewModelScope
import app.data.recording.MetricPoint
import container.AppContainer
import d7.StateFlowImpl
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The progress screen's view model: the streak, the trend of each charted metric, the averages
 * by audience and the focus history, each kept up to date from its repository.
 */
class DailyCounter(@JvmField val container: AppContainer) : ViewModel() {
    @JvmField
    val mutableState = StateFlowImpl(
        ProgressUiState(0, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), true)
    )
    @JvmField
    val state = mutableState
    @JvmField
    val uiState = mutableState

    init {
        viewModelScope.launch { DrillStateCollector(0, this@DailyCounter)(this) }
        viewModelScope.launch { DrillStateCollector(1, this@DailyCounter)(this) }
        val metrics = container.metricsRepository.value
        // The stored metric names, in the order of the five charts (pace, fillers, pause
        // discipline, frame adherence, reading accuracy).
        listOf("Pace", "Fillers", "Pause discipline", "Frame adherence", "Accuracy").forEachIndexed { index, name ->
            viewModelScope.launch {
                metrics.history(name).collect { points: Any? -> showTrend(index, points as List<*>) }
            }
        }
        viewModelScope.launch {
            val repository = container.streakRepository()
            val streak = runCatching {
                (withContext(repository.dispatcher) { c0_2(repository, LocalDate.now(), 14)(null) } as Number).toInt()
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(0)
            mutableState.j(null, ProgressUiState.`copy$default`(mutableState.value as ProgressUiState, streak, null, null, null, null, null, null, null, 510))
        }
    }

    /** Replaces the one trend list at index; every other field, loading included, is kept. */
    private fun showTrend(index: Int, points: List<*>) {
        val current = mutableState.value as ProgressUiState
        val updated = when (index) {
            0 -> ProgressUiState.`copy$default`(current, 0, points, null, null, null, null, null, null, 509)
            // The Fillers metric is a share of words; its chart is in percent.
            1 -> ProgressUiState.`copy$default`(current, 0, null, points.map { it as MetricPoint; MetricPoint(it.timestamp, it.value * 100, it.score) }, null, null, null, null, null, 507)
            2 -> ProgressUiState.`copy$default`(current, 0, null, null, points, null, null, null, null, 503)
            3 -> ProgressUiState.`copy$default`(current, 0, null, null, null, points, null, null, null, 495)
            else -> ProgressUiState.`copy$default`(current, 0, null, null, null, null, points, null, null, 479)
        }
        mutableState.j(null, updated)
    }
}

/** The progress view model as DrillStateCollector names it. */
typealias DrillViewModel = DailyCounter

/** The collector of one repository flow: kind 0 takes the audience averages, any other kind the focus history. */
fun DrillStateAction(kind: Int, owner: DrillViewModel): suspend (Any?) -> Unit = { value ->
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> UpdateStateLambda(owner, continuation, kind).invoke(value, continuation) }
}
