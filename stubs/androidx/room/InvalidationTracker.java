// Stands for androidx.room.InvalidationTracker: temp triggers mark written tables in room_table_modification_log; after each write its observers hear which tables changed.
package androidx.room;

import data.cursor.SqlConnection;
import data.cursor.SqlStatement;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker extends DatabaseHolder {
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    /** Stands for InvalidationTracker.Observer: told the names of its tables that changed. */
    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    private final String[] tableNames;
    private volatile boolean initialized;

    /**
     * shadowTablesMap and viewTables are ignored here, so an observer that names a view gets
     * IllegalArgumentException; Room maps views and shadow tables to their base tables.
     */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database);
        this.tableNames = tableNames;
    }

    /** Creates the modification log and one trigger per table and write kind (table ids are the positions in tableNames). */
    void internalInit(SqlConnection connection) {
        sql.PageMapper.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers are made for every table when the database opens, where Room adds them only for
        // tables that some observer watches.
        for (int id = 0; id < tableNames.length; id++) {
            try (SqlStatement insert = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)")) {
                insert.bindLong(1, id);
                insert.step();
            }
            for (String kind : TRIGGERS) {
                sql.PageMapper.execute(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + kind
                        + "` AFTER " + kind + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END");
            }
        }
        initialized = true;
    }

    public void addObserver(Observer observer) {
        int[] ids = new int[observer.tables.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = tableId(observer.tables[i]);
        }
        e.lock();
        try {
            d.put(observer, new x_2(observer, ids, observer.tables));
        } finally {
            e.unlock();
        }
    }

    public void removeObserver(Observer observer) {
        e.lock();
        try {
            d.remove(observer);
        } finally {
            e.unlock();
        }
    }

    private int tableId(String table) {
        for (int i = 0; i < tableNames.length; i++) {
            if (tableNames[i].equalsIgnoreCase(table)) {
                return i;
            }
        }
        throw new IllegalArgumentException("There is no table with name " + table.toLowerCase(Locale.US));
    }

    /** Reads and clears the marked tables, then tells the observers of those tables. */
    void refreshVersions(SqlConnection connection) {
        if (!initialized) {
            return;
        }
        // Observers are called on the thread that finished the write, not from a background
        // refresh as in Room.
        Set<Integer> invalidated = new LinkedHashSet<>();
        try (SqlStatement select = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
            while (select.step()) {
                invalidated.add((int) select.getLong(0));
            }
        }
        if (invalidated.isEmpty()) {
            return;
        }
        sql.PageMapper.execute(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        List<x_2> wrappers;
        e.lock();
        try {
            wrappers = new ArrayList<>(d.values());
        } finally {
            e.unlock();
        }
        for (x_2 wrapper : wrappers) {
            Set<String> tables = wrapper.tablesIn(invalidated);
            if (!tables.isEmpty()) {
                wrapper.a.onInvalidated(tables);
            }
        }
    }
}
