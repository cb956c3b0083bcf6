// Stands for the object c1_2's selector 0 awaits through f (a suspend call in continuation-passing form); c0_2's case 2 awaits the same call through the static b before running its onFinished.
package androidx.room

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface l1_2 {
    fun f(continuation: Any?): Any?

    companion object {
        @JvmStatic
        suspend fun b(scope: l1_2): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> scope.f(continuation) }
    }
}
