package app.data.dao;

import androidx.room.n0_2;

import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase_Impl;

public final class SessionDaoImpl implements SessionDao {

    public static final SessionDaoCompanion Companion = new SessionDaoCompanion();
    public final n0_2 db;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public SessionDaoImpl(SpeakSharpDatabase_Impl __db) {
        p6.k_2.e("__db", __db);
        this.db = __db;
        // Kind 4 selects the session insert, so this adapter only accepts SessionEntity objects.
        insertionAdapter = new MultiEntityInsertionAdapter(4, (SessionDaoImpl)this);
    }
}
