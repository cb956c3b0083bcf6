package app.data.dao;

import androidx.lifecycle.m0_2;
import androidx.room.n0_2;

import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase_Impl;

public final class DrillResultDaoImpl implements DrillResultDao {

    public static final DrillResultDaoCompanion Companion = new DrillResultDaoCompanion();
    public final n0_2 db;
    public final m0_2 cachedStatement;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public DrillResultDaoImpl(SpeakSharpDatabase_Impl __db) {
        p6.k_2.e("__db", __db);
        cachedStatement = new m0_2(11);
        this.db = __db;
        // Kind 0 selects the drill_result insert in MultiEntityInsertionAdapter, so its bindings
        // expect DrillResultEntity objects.
        insertionAdapter = new MultiEntityInsertionAdapter(0, (DrillResultDaoImpl)this);
    }
}
