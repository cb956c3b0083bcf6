package app.data.recording;

import app.base.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.impl.LambdaContinuation;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.data.dao.DrillResultDao;
import app.data.dao.MetricSampleDao;
import app.data.dao.RecordingSource;
import app.runtime.RuntimeChecks;
import app.scheduling.DispatcherHolder;
import app.scheduling.IoDispatcher;
import com.pelrinex.speaksharp.core.Audience;
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase;

/**
 * Session data access. The suspending methods run their database work on ioDispatcher.
 */
public final class SessionRepository {
    public static final SessionRepositoryCompanion Companion = new SessionRepositoryCompanion();
    public final SpeakSharpDatabase database;
    public final CoroutineDispatcher ioDispatcher;
    public final RecordingSource sessionDao;
    public final DrillResultDao drillResultDao;
    public final MetricSampleDao metricSampleDao;

    public SessionRepository(SpeakSharpDatabase database) {
        IoDispatcher _dispatcher = Dispatchers.Default;
        DispatcherHolder dispatcher = DispatcherHolder.DEFAULT;
        RuntimeChecks.checkNotNull("database", database);
        RuntimeChecks.checkNotNull("ioDispatcher", dispatcher);
        this.database = database;
        this.ioDispatcher = dispatcher;
        this.sessionDao = database.sessionDao();
        this.drillResultDao = database.drillResultDao();
        this.metricSampleDao = database.metricSampleDao();
    }

    /**
     * The end time is taken at the call, before switching dispatchers, and then passed to
     * ElapsedTimeUpdater.
     */
    public static Object endSession(SessionRepository repo, long sessionId, LambdaContinuation continuation) {
        long now = System.currentTimeMillis();
        Object result = CoroutineBuilders.withContext(repo.ioDispatcher, new ElapsedTimeUpdater(repo, sessionId, now, null), continuation);
        // The suspension marker is passed through so the caller suspends. Any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The time of the call is captured and passed in. The block's result, including the suspension
     * marker, is returned unchanged.
     */
    public static Object loadAverages(SessionRepository repo, Audience audience, ContinuationImpl continuation) {
        long now = System.currentTimeMillis();
        return CoroutineBuilders.withContext(repo.ioDispatcher, new SessionRecorder(repo, now, audience, null, 0), continuation);
    }
}
