// Stands for Room's trigger-based tracker internals: runLocked and runInternal sync the tracker's triggers on the database's connection.
package androidx.room;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RoomRunner {
    public final RoomDatabase database;

    public RoomRunner(RoomDatabase database) {
        this.database = database;
    }

    public final Object runLocked(Continuation<?> continuation) {
        return runInternal(this, null, 0, continuation);
    }

    public static Object runInternal(RoomRunner runner, Object unused, int flags, Continuation<?> continuation) {
        runner.database.performBlocking(false, false, connection -> {
            runner.database.internalInitInvalidationTracker(connection);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
