// Stands for androidx.room.RoomDatabase as the DAOs hold it (their db field) and as the connection code uses it: useConnection, inTransaction, performBlocking; RoomDatabase is the full class.
package androidx.room

import data.cursor.SqlConnection

abstract class n0_2 {
    abstract fun inCompatibilityMode(): Boolean

    abstract fun inTransaction(): Boolean

    /** Runs [block] on the database's connection, inside a transaction when [inTransaction]. */
    abstract fun <R> performBlocking(isReadOnly: Boolean, inTransaction: Boolean, block: (SqlConnection) -> R): R

    /** The database's connection. */
    protected abstract fun connection(): SqlConnection

    suspend fun <R> useConnection(isReadOnly: Boolean, block: suspend (SqlConnection) -> R): R = block(connection())

    abstract fun getInvalidationTracker(): InvalidationTracker
}
