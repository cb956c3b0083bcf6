/*
 * Collects either the metrics or the focus repository flow, chosen by kind, running the flow
 * upstream on that repository's dispatcher and passing each latest value to a DrillStateAction.
 */
package app.drill3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class DrillStateCollector(
    private val kind: Int,
    private val owner: DrillViewModel) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Kind 0 selects metrics; any other kind, such as 2, selects focus and tags its action 1.
    when (kind) {
      0 -> {
          val metrics = owner.container.metricsRepository.value
          metrics.flow()
              .flowOn(metrics.dispatcher).collectLatest(DrillStateAction(0, owner))
        }
      else -> {
          val focus = owner.container.focusRepository.value
          val pipeline =
              focus.flow().flowOn(focus.dispatcher)
          pipeline.collectLatest(DrillStateAction(1, owner))
        }
    }
  }
}
