// Stands for RoomDatabaseKt.withTransaction(db, block, continuation) as Java calls it.
package r6;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static Object collectWith(RoomDatabase database, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
