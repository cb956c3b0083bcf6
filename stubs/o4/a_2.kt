// Stands for the suspend block Room passes to useConnection: runs the DAO block (observer) on the connection; isolated says whether it runs apart from an outer transaction.
package o4

import androidx.room.e0_2
import androidx.room.n0_2
import data.cursor.SqlConnection
import kotlin.coroutines.Continuation

class a_2(val isolated: Boolean, val database: n0_2, completion: Continuation<*>?, val observer: e0_2) : suspend (SqlConnection) -> Any? {
    override suspend fun invoke(connection: SqlConnection): Any? = observer(connection)
}
