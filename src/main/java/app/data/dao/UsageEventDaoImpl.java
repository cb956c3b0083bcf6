/*
 * Inserts usage_event rows and counts events by name. Kind 5 falls to the adapter's default
 * branch, which is the usage_event INSERT.
 */
package app.data.dao;

import androidx.room.n0_2;

import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase_Impl;
import com.pelrinex.speaksharp.data.entity.UsageEventEntity;

import data.cursor.SqlStatement;

public final class UsageEventDaoImpl implements UsageEventDao {


    public static final UsageEventDaoCompanion Companion = new UsageEventDaoCompanion();
    public final n0_2 db;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public UsageEventDaoImpl(SpeakSharpDatabase_Impl __db) {
        p6.k_2.e("__db", __db);
        this.db = __db;
        // Any kind outside 0 to 4 selects the usage_event branch in the adapter; 5 is one such
        // value.
        insertionAdapter = new MultiEntityInsertionAdapter(5);
    }

    @Override
    public long insert(UsageEventEntity event) {
        return db.performBlocking(false, true, connection -> insertionAdapter.insertAndReturnId(connection, event));
    }

    @Override
    public int countByName(String name) {
        return db.performBlocking(true, false, connection -> {
            try (SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM usage_event WHERE name = ?")) {
                statement.bindText(1, name);
                // COUNT(*) always returns exactly one row, so the result of step is not checked
                // and column 0 is read directly; with no matching events it is 0. The long count
                // is narrowed to int.
                statement.step();
                return (int) statement.getLong(0);
            }
        });
    }

    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return Companion.getRequiredConverters();
    }
}
