package app.data.dao;

import androidx.room.n0_2;

import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase_Impl;

public final class RecordingDaoImpl implements RecordingDao {

    public static final RecordingDaoCompanion Companion = new RecordingDaoCompanion();
    public final n0_2 db;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public RecordingDaoImpl(SpeakSharpDatabase_Impl __db) {
        p6.k_2.e("__db", __db);
        this.db = __db;
        // Kind 3 selects the recording insert, so this adapter only accepts RecordingEntity
        // objects.
        insertionAdapter = new MultiEntityInsertionAdapter(3);
    }
}
