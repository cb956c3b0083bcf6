package app.data.recording;

import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.Dispatchers;
import app.data.dao.FocusItemDao;
import app.runtime.RuntimeChecks;
import app.scheduling.DispatcherHolder;
import app.scheduling.IoDispatcher;
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase;

/**
 * Holds the focus item DAO taken from the given database and the default dispatcher for its work.
 */
public final class FocusItemRepository {
    public static final FocusItemRepositoryCompanion Companion = new FocusItemRepositoryCompanion();
    public final CoroutineDispatcher ioDispatcher;
    public final FocusItemDao focusItemDao;

    public FocusItemRepository(SpeakSharpDatabase database) {
        IoDispatcher ioDispatcher = Dispatchers.Default;
        DispatcherHolder dispatcher = DispatcherHolder.DEFAULT;
        RuntimeChecks.checkNotNull("database", database);
        RuntimeChecks.checkNotNull("ioDispatcher", dispatcher);
        this.ioDispatcher = dispatcher;
        this.focusItemDao = database.focusItemDao();
    }
}
