// Stands for androidx.room.RoomOpenDelegate under its short member names (a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPreMigrate, f onPostMigrate, g onValidateSchema).
package androidx.room;

import data.cursor.SqlConnection;

/**
 * Room's hooks are final here, unlike Room's own abstract ones, and each only forwards to its
 * one-letter method, so a subclass supplies a to g instead.
 */
public abstract class t0_2 extends RoomOpenDelegate {
    public t0_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(SqlConnection connection);

    public abstract void b(SqlConnection connection);

    public abstract void c(SqlConnection connection);

    public abstract void d(SqlConnection connection);

    public abstract void e(SqlConnection connection);

    public abstract void f(SqlConnection connection);

    public abstract s0_2 g(SqlConnection connection);

    @Override
    public final void createAllTables(SqlConnection connection) {
        a(connection);
    }

    @Override
    public final void dropAllTables(SqlConnection connection) {
        b(connection);
    }

    @Override
    public final void onCreate(SqlConnection connection) {
        c(connection);
    }

    @Override
    public final void onOpen(SqlConnection connection) {
        d(connection);
    }

    @Override
    public final void onPreMigrate(SqlConnection connection) {
        e(connection);
    }

    @Override
    public final void onPostMigrate(SqlConnection connection) {
        f(connection);
    }

    @Override
    public final s0_2 onValidateSchema(SqlConnection connection) {
        return g(connection);
    }
}
