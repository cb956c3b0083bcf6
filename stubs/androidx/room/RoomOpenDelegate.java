// Stands for androidx.room.RoomOpenDelegate: the generated schema (version, identity hash) that creates, opens and validates the tables.
package androidx.room;

import data.cursor.SqlConnection;

/**
 * Its hooks take this program's SqlConnection, where Room's take SQLiteConnection.
 */
public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);

    public abstract void onCreate(SqlConnection connection);

    public abstract void onOpen(SqlConnection connection);

    public abstract void onPreMigrate(SqlConnection connection);

    public abstract void onPostMigrate(SqlConnection connection);

    public abstract s0_2 onValidateSchema(SqlConnection connection);
}
