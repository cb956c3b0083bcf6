// Stands for room-ktx's RoomDatabase.withTransaction: runs the block in one transaction, confined to the database's transaction thread, with a TransactionElement (w0_2) in its context.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

private val transactionDispatcher = Executors.newSingleThreadExecutor { Thread(it, "room-transaction").apply { isDaemon = true } }
    .asCoroutineDispatcher()

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R = withContext(transactionDispatcher + w0_2()) {
    beginTransaction()
    try {
        block().also { setTransactionSuccessful() }
    } finally {
        endTransaction()
    }
}

