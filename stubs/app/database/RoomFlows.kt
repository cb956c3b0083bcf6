// Stands for Room's createFlow(db, tables, block): runs the query block now and again whenever one of the tables is written.
package app.database

import androidx.room.InvalidationTracker
import androidx.room.n0_2
import app.room.RoomFlow
import data.cursor.SqlConnection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

object RoomFlows {
    @JvmStatic
    fun createFlow(db: n0_2, tables: Array<String>, block: (SqlConnection) -> Any?): RoomFlow {
        // Unlike Room, which runs the query on its query dispatcher, this stub runs block in the
        // collector's own context.
        val results: Flow<Any?> = callbackFlow {
            val observer = object : InvalidationTracker.Observer(tables) {
                override fun onInvalidated(tables: Set<String>) {
                    trySend(Unit)
                }
            }
            db.getInvalidationTracker().addObserver(observer)
            send(Unit)
            awaitClose { db.getInvalidationTracker().removeObserver(observer) }
        }.buffer(Channel.CONFLATED).map { db.performBlocking(true, false, block) }
        return object : RoomFlow {
            override suspend fun collect(collector: FlowCollector<Any?>) = results.collect(collector)
        }
    }
}
