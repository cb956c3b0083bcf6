// Stands for Room's startTransactionCoroutine body that runBlocking runs on the transaction thread (kind 2): runs the block in a transaction and resumes the waiting continuation with its result.
package androidx.lifecycle

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LifecycleCoroutine(
    private val database: RoomDatabase,
    private val continuation: Continuation<Any?>,
    private val block: SuspendDispatchContinuation,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        continuation.resumeWith(Result.success(database.withTransaction { block() }))
    }
}
