// Platform helper: a suspends until its coroutine is cancelled.
package f2

import kotlinx.coroutines.awaitCancellation

object f2_2 {
    @JvmStatic
    suspend fun a(owner: Any?, target: Any?): Nothing = awaitCancellation()
}
