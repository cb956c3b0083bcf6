package repository;

import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase;

import dao.PracticeDayDaoImpl;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The days practised, for the streak count: its DAO, database and the dispatcher it reads on.
 */
public final class StreakRepository {
    public final SpeakSharpDatabase database;
    public final PracticeDayDaoImpl practiceDayDao;
    public final CoroutineDispatcher dispatcher;

    public StreakRepository(SpeakSharpDatabase database) {
        this.database = database;
        this.practiceDayDao = new PracticeDayDaoImpl(database);
        this.dispatcher = Dispatchers.getIO();
    }

    /** The practice days as ISO dates (yyyy-MM-dd), newest first, each once. */
    @SuppressWarnings("unchecked")
    public final List<String> practiceDays() {
        return (List<String>) practiceDayDao.database.performBlocking(true, false, new e4.p_2(5));
    }
}
