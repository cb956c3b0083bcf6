package dao;

import androidx.room.n0_2;

import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase;

/**
 * The practice days DAO: the days come from the session table (see e4.p_2 kind 5).
 */
public final class PracticeDayDaoImpl {
    public final n0_2 database;

    public PracticeDayDaoImpl(SpeakSharpDatabase database) {
        this.database = database;
    }
}
