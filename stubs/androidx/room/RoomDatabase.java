// Stands for androidx.room.RoomDatabase, run on Android's own SQLite: opens the file through the generated RoomOpenDelegate, checks its identity hash, hands DAO blocks a connection, runs transactions and tells the invalidation tracker after writes.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import androidx.room.migration.Migration;

import data.cursor.SqlConnection;
import data.cursor.SqlStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public abstract class RoomDatabase extends n0_2 {
    private SQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    /** What Room.databaseBuilder(context, klass, name).build() does: sets up the open helper (the file opens on first use). */
    public void init(Context context, String name) {
        RoomOpenDelegate delegate = createOpenDelegate();
        invalidationTracker = createInvalidationTracker();
        openHelper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SqlConnection connection = new Connection(db);
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Migrations are never looked up here: any version change throws, where Room first
                // tries its Migration list and any destructive fallback.
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                SqlConnection connection = new Connection(db);
                checkIdentity(connection, delegate);
                delegate.onOpen(connection);
            }
        };
        // One connection: the tracker's temp table and triggers live on it.
        openHelper.setWriteAheadLoggingEnabled(false);
    }

    private static void checkIdentity(SqlConnection connection, RoomOpenDelegate delegate) {
        boolean hasMaster;
        try (SqlStatement statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?")) {
            statement.bindText(1, "table");
            statement.bindText(2, "room_master_table");
            hasMaster = statement.step();
        }
        if (hasMaster) {
            String found = null;
            try (SqlStatement statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1")) {
                statement.bindLong(1, 42);
                if (statement.step()) {
                    found = statement.getText(0);
                }
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + delegate.identityHash + ", found: " + found);
            }
        } else {
            s0_2 result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.message);
            }
            delegate.onPostMigrate(connection);
            sql.PageMapper.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            try (SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)")) {
                statement.bindLong(1, 42);
                statement.bindText(2, delegate.identityHash);
                statement.step();
            }
        }
    }

    protected abstract RoomOpenDelegate createOpenDelegate();

    protected abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    /** Room's default: a database built from a RoomOpenDelegate has no support open helper. */
    public Object createOpenHelper(DatabaseConfiguration config) {
        throw new kotlin.NotImplementedError();
    }

    public List<Migration> createAutoMigrations(Map<KClass<?>, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return Collections.emptyMap();
    }

    public Set<KClass<?>> getRequiredAutoMigrationSpecClasses() {
        return Collections.emptySet();
    }

    @Override
    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Called from the open delegate's onOpen: sets up the tracker's log and triggers on this connection. */
    public void internalInitInvalidationTracker(SqlConnection connection) {
        invalidationTracker.internalInit(connection);
    }

    private SQLiteDatabase database() {
        return openHelper.getWritableDatabase();
    }

    public boolean isOpenInternal$room_runtime() {
        return openHelper != null && database().isOpen();
    }

    @Override
    public boolean inCompatibilityMode() {
        // Fixed at true here, where Room derives it from how the database was built.
        return true;
    }

    @Override
    public boolean inTransaction() {
        return database().inTransaction();
    }

    public void beginTransaction() {
        database().beginTransaction();
    }

    public void setTransactionSuccessful() {
        database().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = database();
        db.endTransaction();
        // The refresh runs right here, on this thread, once the outermost transaction ends; Room
        // schedules it instead.
        if (!db.inTransaction()) {
            invalidationTracker.refreshVersions(new Connection(db));
        }
    }

    @Override
    public <R> R performBlocking(boolean isReadOnly, boolean inTransaction, Function1<? super SqlConnection, ? extends R> block) {
        // isReadOnly is ignored: every block runs on the one writable database, with no reader
        // connection or read-only transaction as in Room.
        if (!inTransaction) {
            return block.invoke(new Connection(database()));
        }
        beginTransaction();
        try {
            R result = block.invoke(new Connection(database()));
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    @Override
    protected SqlConnection connection() {
        return new Connection(database());
    }

    /** Deletes every row of the given tables in one transaction (foreign keys deferred while it runs). */
    protected void performClear(boolean hasForeignKeys, String... tableNames) {
        SQLiteDatabase db = database();
        if (hasForeignKeys) {
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
        }
        // After clearing outside a transaction, Room also checkpoints the WAL and runs VACUUM;
        // neither happens here.
        beginTransaction();
        try {
            for (String table : tableNames) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** What Room runs once its connection closed: the tracker stops telling observers. */
    public static void _access$onClosed(RoomDatabase database) {
        database.invalidationTracker.d.clear();
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }

    /** A connection over the SQLiteDatabase. */
    private final class Connection implements s4.a_2, storage.StorageConnection {
        private final SQLiteDatabase db;

        Connection(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public SqlStatement prepare(String sql) {
            return new Statement(db, sql);
        }

        @Override
        public s4.c_2 Q(String sql) {
            return new Statement(db, sql);
        }

        @Override
        public boolean isOpen() {
            return db.isOpen();
        }

        @Override
        public void close() {
        }
    }

    /** A statement: a query opens a cursor over its bound arguments on the first step; any other statement runs once. */
    private final class Statement implements s4.c_2 {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean isQuery;
        private final List<Object> args = new ArrayList<>();
        private Cursor cursor;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.isQuery = head.startsWith("SELECT") || head.startsWith("WITH") || (head.startsWith("PRAGMA") && !head.contains("="));
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        private void bindTo(SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    program.bindDouble(i + 1, (Double) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(double value, int index) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public boolean step() {
            if (!isQuery) {
                try (SQLiteStatement statement = db.compileStatement(sql)) {
                    bindTo(statement);
                    statement.execute();
                }
                if (!db.inTransaction()) {
                    invalidationTracker.refreshVersions(new Connection(db));
                }
                return false;
            }
            return cursor().moveToNext();
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                    bindTo(query);
                    return new SQLiteCursor(driver, editTable, query);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public long getLong(int index) {
            return cursor.getLong(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor.getDouble(index);
        }

        @Override
        public String getText(int index) {
            return cursor.getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor.isNull(index);
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public void reset() {
            close();
            cursor = null;
        }

        @Override
        public void clearBindings() {
            args.clear();
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
