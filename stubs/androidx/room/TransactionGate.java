// Stands for Room's connection pool gate: acquire hands out the database's connection.
package androidx.room;

import kotlin.coroutines.Continuation;

public final class TransactionGate {
    public final RoomDatabase database;

    public TransactionGate(RoomDatabase database) {
        this.database = database;
    }

    public final Object acquire(Object key, Continuation<?> continuation) {
        return database.performBlocking(false, false, connection -> connection);
    }
}
