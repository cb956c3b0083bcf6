// DatabaseConfiguration: the settings a RoomDatabase is opened with (passed to createOpenHelper).
package androidx.room;

public class DatabaseConfiguration {
}
