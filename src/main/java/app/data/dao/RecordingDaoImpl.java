/*
 * Stores, looks up and deletes recording rows. All reads go through query and all deletes through
 * execute, each taking SQL with at most one long parameter; a null value means the SQL has no
 * placeholder and nothing is bound. query maps columns 0 to 5 into RecordingEntity, so every
 * SELECT passed to it must list those six columns in that order.
 */
package app.data.dao;

import androidx.room.n0_2;

import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase_Impl;
import com.pelrinex.speaksharp.data.entity.RecordingEntity;

import data.cursor.SqlStatement;

import java.util.ArrayList;
import java.util.List;

public final class RecordingDaoImpl implements RecordingDao {

    public static final RecordingDaoCompanion Companion = new RecordingDaoCompanion();
    public final n0_2 db;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public RecordingDaoImpl(SpeakSharpDatabase_Impl __db) {
        p6.k_2.e("__db", __db);
        this.db = __db;
        insertionAdapter = new MultiEntityInsertionAdapter(3);
    }

    @Override
    public long insert(RecordingEntity recording) {
        return db.performBlocking(false, true, connection -> insertionAdapter.insertAndReturnId(connection, recording));
    }

    /**
     * Runs in read mode (true, false) and collects every row into the list before returning it.
     */
    private List<RecordingEntity> query(String sql, Long value) {
        return db.performBlocking(true, false, connection -> {
            try (SqlStatement statement = connection.prepare(sql)) {
                if (value != null) {
                    statement.bindLong(1, value);
                }
                List<RecordingEntity> rows = new ArrayList<>();
                while (statement.step()) {
                    // drill_result_id may be NULL, so it is checked with isNull before reading.
                    rows.add(new RecordingEntity(statement.getLong(0), statement.getLong(1), statement.isNull(2) ? null : statement.getLong(2),
                            statement.getText(3), statement.getLong(4), statement.getLong(5)));
                }
                return rows;
            }
        });
    }

    /**
     * Runs in write mode (false, true); one step executes the DELETE, and the boolean it returns
     * goes back to performBlocking and is dropped here.
     */
    private void execute(String sql, Long value) {
        db.performBlocking(false, true, connection -> {
            try (SqlStatement statement = connection.prepare(sql)) {
                if (value != null) {
                    statement.bindLong(1, value);
                }
                return statement.step();
            }
        });
    }

    @Override
    public RecordingEntity findById(long id) {
        List<RecordingEntity> rows = query("SELECT id, session_id, drill_result_id, file_path, duration_ms, created_at FROM recording WHERE id = ?", id);
        // The id filter gives at most one row; no match returns null.
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public List<RecordingEntity> findByDrillResultId(long drillResultId) {
        return query("SELECT id, session_id, drill_result_id, file_path, duration_ms, created_at FROM recording WHERE drill_result_id = ? ORDER BY created_at DESC", drillResultId);
    }

    @Override
    public List<RecordingEntity> findAll() {
        // Passes null because this SQL has no placeholder to bind.
        return query("SELECT id, session_id, drill_result_id, file_path, duration_ms, created_at FROM recording ORDER BY created_at DESC", null);
    }

    @Override
    public void deleteById(long id) {
        execute("DELETE FROM recording WHERE id = ?", id);
    }

    @Override
    public void deleteAll() {
        // Removes every row of the recording table.
        execute("DELETE FROM recording", null);
    }

    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return Companion.getRequiredConverters();
    }
}
