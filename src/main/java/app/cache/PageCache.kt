package app.cache

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.data.dao.Lifecycle
import app.dispatch2.StateHolder
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * A snapshot-observable state holding a single "current" value.
 * Responsibilities:
 * - Holds the current state value in a MutableState.
 * - Tracks whether the collection pass is still pending ([isFirst]).
 * - When the pass over [entries] ends, normally or by an exception, the
 *   current value and whether the coroutine is still active are passed
 *   to [notifyListener].
 */
class PageCache(
    private val entries: List<Page>,
    initialState: Any?,
    private val cacheConfig: CacheConfig,
    stateHolder: StateHolder,
    private val notifyListener: (PageResult) -> Unit,
    parentDestroy: Lifecycle) : State<Any?> {
  private val stateValue: MutableState<Any?> = mutableStateOf(initialState)

  private var isFirst: Boolean = true

  override val value
    get() = stateValue.value

  suspend fun collectEntries() {
    // runCatching also catches CancellationException, so a cancelled pass still notifies, with
    // isActive false, and then rethrows.
    runCatching {
          var i = 0
          while (i < entries.size) {
              // Each entry is only visited; nothing is produced from it.
              entries[i]

            i++
          }
        }
        .getOrElse { e ->
            val isActive = currentCoroutineContext().isActive
            isFirst = false
            notifyListener(PageResult(stateValue.value, isActive))
            throw e
        }
    val isActive = currentCoroutineContext().isActive
    // On success the listener is called here once. The failure branch has already thrown, so the
    // listener is never called twice for one pass.
    isFirst = false
    notifyListener(PageResult(stateValue.value, isActive))
  }
}
