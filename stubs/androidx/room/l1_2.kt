// Stand-in for Compose's ProduceStateScope under a renamed name: b is awaitDispose's wait, suspended until the producer's coroutine is cancelled.
package androidx.room

import kotlinx.coroutines.suspendCancellableCoroutine

class l1_2 {
    companion object {
        @JvmStatic
        suspend fun b(scope: l1_2): Nothing = suspendCancellableCoroutine { }
    }
}
