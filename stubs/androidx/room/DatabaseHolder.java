// Stands for androidx.room.InvalidationTracker as the open-state check reads it: the database it tracks.
package androidx.room;

public abstract class DatabaseHolder extends j_2 {
    public final RoomDatabase database;

    protected DatabaseHolder(RoomDatabase database) {
        this.database = database;
    }
}
