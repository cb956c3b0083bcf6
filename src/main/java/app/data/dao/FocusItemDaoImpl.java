package app.data.dao;

import androidx.room.n0_2;

import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase_Impl;

public final class FocusItemDaoImpl implements FocusItemDao {

    public static final FocusItemDaoCompanion Companion = new FocusItemDaoCompanion();
    public final n0_2 db;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public FocusItemDaoImpl(SpeakSharpDatabase_Impl __db) {
        p6.k_2.e("__db", __db);
        this.db = __db;
        // Kind 1 selects the focus_item insert, so this adapter only accepts FocusItemEntity
        // objects.
        insertionAdapter = new MultiEntityInsertionAdapter(1);
    }
}
