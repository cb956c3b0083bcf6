/*
 * Inserts and lists focus_item rows through db.performBlocking. Inserts use adapter kind 1;
 * findAll maps each result row by position into a FocusItemEntity.
 */
package app.data.dao;

import androidx.room.n0_2;

import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase_Impl;
import com.pelrinex.speaksharp.data.entity.FocusItemEntity;

import data.cursor.SqlStatement;

import java.util.ArrayList;
import java.util.List;

public final class FocusItemDaoImpl implements FocusItemDao {

    public static final FocusItemDaoCompanion Companion = new FocusItemDaoCompanion();
    public final n0_2 db;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public FocusItemDaoImpl(SpeakSharpDatabase_Impl __db) {
        p6.k_2.e("__db", __db);
        this.db = __db;
        // Kind 1 selects the focus_item INSERT text and bindings.
        insertionAdapter = new MultiEntityInsertionAdapter(1);
    }

    @Override
    public long insert(FocusItemEntity item) {
        return db.performBlocking(false, true, connection -> insertionAdapter.insertAndReturnId(connection, item));
    }

    @Override
    public List<FocusItemEntity> findAll() {
        return db.performBlocking(true, false, connection -> {
            // Newest created_at first; id DESC breaks ties, so items created at the same time come
            // back higher id first.
            try (SqlStatement statement = connection.prepare("SELECT id, created_at, text, source_session_id, resolved_at FROM focus_item ORDER BY created_at DESC, id DESC")) {
                List<FocusItemEntity> rows = new ArrayList<>();
                while (statement.step()) {
                    // resolved_at may be NULL, so isNull is checked before getLong and an
                    // unresolved item keeps a null instead of a number.
                    rows.add(new FocusItemEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.getLong(3),
                            statement.isNull(4) ? null : statement.getLong(4)));
                }
                return rows;
            }
        });
    }

    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return Companion.getRequiredConverters();
    }
}
