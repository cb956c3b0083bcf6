/*
 * Reads and writes drill_result rows. Each method hands a lambda to db.performBlocking; reads pass
 * (true, false) and writes pass (false, true). Inserts go through a MultiEntityInsertionAdapter of
 * kind 0, which supplies and binds the INSERT. Queries map result columns by position into
 * AudienceAverageRow or DrillResultEntity, turning stored enum names back into values through
 * cachedStatement.
 */
package app.data.dao;

import androidx.room.n0_2;

import com.pelrinex.speaksharp.core.DrillType;
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase_Impl;
import com.pelrinex.speaksharp.data.entity.DrillResultEntity;

import data.cursor.SqlStatement;

import java.util.ArrayList;
import java.util.List;

public final class DrillResultDaoImpl implements DrillResultDao {

    public static final DrillResultDaoCompanion Companion = new DrillResultDaoCompanion();
    public final n0_2 db;
    /**
     * Supplies toAudience and toDrillType, which turn the stored text columns back into enum
     * values in the queries below.
     */
    public final m0_2 cachedStatement;
    /**
     * Kind 0 selects the drill_result INSERT text and bindings in the adapter.
     */
    public final MultiEntityInsertionAdapter insertionAdapter;

    public DrillResultDaoImpl(SpeakSharpDatabase_Impl __db) {
        p6.k_2.e("__db", __db);
        cachedStatement = new m0_2(11);
        this.db = __db;
        insertionAdapter = new MultiEntityInsertionAdapter(0, (DrillResultDaoImpl)this);
    }

    @Override
    public long insert(DrillResultEntity result) {
        // Returns the id from insertAndReturnId; an entity id of 0 is turned into NULL by the
        // nullif in the adapter's INSERT.
        return db.performBlocking(false, true, connection -> insertionAdapter.insertAndReturnId(connection, result));
    }

    @Override
    public void updateTitle(long id, String coaching) {
        db.performBlocking(false, true, connection -> {
            // Sets only the coaching column of the row with this id; if no row has the id, nothing
            // changes. try-with-resources closes the statement even when binding or stepping
            // throws.
            try (SqlStatement statement = connection.prepare("UPDATE drill_result SET coaching = ? WHERE id = ?")) {
                statement.bindText(1, coaching);
                statement.bindLong(2, id);
                return statement.step();
            }
        });
    }

    @Override
    public List<AudienceAverageRow> averageScoresByAudience() {
        return db.performBlocking(true, false, connection -> {
            // Groups every result by audience, so the list has one row per distinct audience,
            // lowest average first; an empty table yields an empty list. The select order
            // (audience, average, count) fixes the indexes 0, 1, 2 read below.
            try (SqlStatement statement = connection.prepare("\n        SELECT audience AS audience,\n               AVG(overall_score) AS averageScore,\n               COUNT(*) AS sampleCount\n        FROM drill_result\n        GROUP BY audience\n        ORDER BY averageScore ASC\n        ")) {
                List<AudienceAverageRow> rows = new ArrayList<>();
                while (statement.step()) {
                    // COUNT(*) is read as a long and narrowed to int for sampleCount.
                    rows.add(new AudienceAverageRow(cachedStatement.toAudience(statement.getText(0)), statement.getDouble(1), (int) statement.getLong(2)));
                }
                return rows;
            }
        });
    }

    @Override
    public List<DrillResultEntity> findByDrillType(DrillType drillType) {
        return db.performBlocking(true, false, connection -> {
            // Newest first by started_at; the order of the ten selected columns fixes the indexes
            // 0 to 9 read below.
            try (SqlStatement statement = connection.prepare("SELECT id, session_id, drill_type, audience, overall_score, started_at, duration_ms, transcript_text, coaching, content_id FROM drill_result WHERE drill_type = ? ORDER BY started_at DESC")) {
                // Matches on the enum's name(), the same text the insertion adapter stores for
                // drill_type.
                statement.bindText(1, drillType.name());
                List<DrillResultEntity> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(new DrillResultEntity(statement.getLong(0), statement.getLong(1), cachedStatement.toDrillType(statement.getText(2)),
                            cachedStatement.toAudience(statement.getText(3)), statement.getDouble(4), statement.getLong(5), statement.getLong(6),
                            statement.getText(7), statement.getText(8), statement.getText(9)));
                }
                return rows;
            }
        });
    }

    /**
     * Delegates to the companion's list of required converter classes.
     */
    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return Companion.getRequiredConverters();
    }
}
