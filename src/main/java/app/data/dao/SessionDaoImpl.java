/*
 * Inserts, completes and looks up session rows. Inserts use adapter kind 4, completion is handed
 * to SessionCompletionUpdater, and findById maps one row back into a SessionEntity, decoding the
 * audience name and the 1/0 completed flag.
 */
package app.data.dao;

import androidx.room.n0_2;

import com.pelrinex.speaksharp.core.Audience;
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase_Impl;
import com.pelrinex.speaksharp.data.entity.SessionEntity;

import data.cursor.SqlStatement;

public final class SessionDaoImpl implements SessionDao {

    public static final SessionDaoCompanion Companion = new SessionDaoCompanion();
    public final n0_2 db;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public SessionDaoImpl(SpeakSharpDatabase_Impl __db) {
        p6.k_2.e("__db", __db);
        this.db = __db;
        insertionAdapter = new MultiEntityInsertionAdapter(4, (SessionDaoImpl)this);
    }

    @Override
    public long insert(SessionEntity session) {
        return db.performBlocking(false, true, connection -> insertionAdapter.insertAndReturnId(connection, session));
    }

    @Override
    public void updateElapsed(long sessionId, long completedAt) {
        // The updater takes completedAt before the id, the reverse of this method's parameters.
        db.performBlocking(false, true, new SessionCompletionUpdater(completedAt, sessionId));
    }

    @Override
    public SessionEntity findById(long id) {
        return db.performBlocking(true, false, connection -> {
            try (SqlStatement statement = connection.prepare("SELECT id, started_at, completed_at, audience, completed FROM session WHERE id = ?")) {
                statement.bindLong(1, id);
                // No row for the id returns null instead of throwing.
                if (!statement.step()) {
                    return null;
                }
                // A NULL audience becomes null; Audience.valueOf throws IllegalArgumentException
                // if the stored text is not an Audience constant name. completed is true for any
                // nonzero value.
                return new SessionEntity(statement.getLong(0), statement.getLong(1), statement.isNull(2) ? null : statement.getLong(2),
                        statement.isNull(3) ? null : Audience.valueOf(statement.getText(3)), statement.getLong(4) != 0);
            }
        });
    }

    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return Companion.getRequiredConverters();
    }
}
