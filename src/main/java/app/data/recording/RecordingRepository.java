package app.data.recording;

import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.Dispatchers;
import app.data.dao.RecordingPayload;
import app.runtime.RuntimeChecks;
import app.scheduling.DispatcherHolder;
import app.scheduling.IoDispatcher;
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase;

/**
 * Holds the recording DAO taken from the given database and the default dispatcher for its work.
 */
public final class RecordingRepository {
    public static final RecordingRepositoryCompanion Companion = new RecordingRepositoryCompanion();
    public final CoroutineDispatcher ioDispatcher;
    public final RecordingPayload recordingDao;

    public RecordingRepository(SpeakSharpDatabase database) {
        IoDispatcher ioDispatcher = Dispatchers.Default;
        DispatcherHolder dispatcher = DispatcherHolder.DEFAULT;
        RuntimeChecks.checkNotNull("database", database);
        RuntimeChecks.checkNotNull("ioDispatcher", dispatcher);
        this.ioDispatcher = dispatcher;
        this.recordingDao = database.recordingDao();
    }
}
