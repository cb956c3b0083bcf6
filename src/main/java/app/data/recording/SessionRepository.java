/*
 * Records sessions and their scored attempts. start inserts a session row stamped with the current
 * time, complete stamps the session through updateElapsed, saveAttempt stores an attempt with its
 * metric samples, and clearAllHistory empties the database. Several public methods are aliases
 * that only forward to these. The two static methods build helper objects from the repository's
 * DAOs and dispatcher and pass the continuation through.
 */
package app.data.recording;

import app.base.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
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
import com.pelrinex.speaksharp.data.entity.SessionEntity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
     * When ElapsedTimeUpdater.stamp returns COROUTINE_SUSPENDED, that value is returned unchanged
     * so the caller suspends. Any other result becomes Unit.INSTANCE.
     */
    public static Object endSession(SessionRepository repo, long sessionId, ContinuationImpl continuation) {
        long now = System.currentTimeMillis();
        Object result = new ElapsedTimeUpdater(repo.sessionDao, repo.ioDispatcher).stamp(sessionId, now, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Object loadAverages(SessionRepository repo, Audience audience, ContinuationImpl continuation) {
        long now = System.currentTimeMillis();
        // Despite its name, this starts a play session at the current time through
        // SessionRecorder. It returns that call's result or suspension marker unchanged.
        return new SessionRecorder(repo.sessionDao, repo.drillResultDao, repo.ioDispatcher).startPlaySession(now, audience, continuation);
    }

    /** Opens a session now for the audience (null for mixed) and returns its id. */
    public final long start(Audience audience) {
        // The entity gets id 0, the current time, a null third value and false. The returned long
        // is the DAO's insert result, taken as the session id.
        return sessionDao.insert(new SessionEntity(0L, System.currentTimeMillis(), null, audience, false));
    }

    public final long startSession(Audience audience) {
        return start(audience);
    }

    public final long loadAverages(Audience audience) {
        // This opens a new session exactly like start and returns its id.
        return start(audience);
    }

    /** Marks the session completed now. */
    public final void complete(long sessionId) {
        sessionDao.updateElapsed(sessionId, System.currentTimeMillis());
    }

    public final void finishSession(long sessionId) {
        complete(sessionId);
    }

    public final void finishRepetition(long sessionId) {
        complete(sessionId);
    }

    /** Stores a scored attempt and its metric samples in one transaction; returns the drill result id. */
    public final long saveAttempt(DrillAttempt attempt) throws InterruptedException {
        DrillResultRecorder recorder = new DrillResultRecorder(database, drillResultDao, metricSampleDao);
        // runBlocking blocks the calling thread until the recorder's record call finishes. A new
        // DrillResultRecorder is built on every call.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> recorder.record(attempt, continuation));
    }

    public final long recordRep(DrillAttempt attempt) throws InterruptedException {
        return saveAttempt(attempt);
    }

    /** Keeps the coaching text given for a drill result. */
    public final void saveAnalysis(long drillResultId, String message) {
        // The message is written into the drill result through updateTitle.
        drillResultDao.updateTitle(drillResultId, message);
    }

    /** Deletes every session, score, focus item, recording row and usage event. */
    public final void clearAllHistory() {
        // Only database rows are removed; recording files on disk remain.
        // RecordingRepository.deleteAllRecordings reads the file paths from these rows, so it must
        // run first to remove the files. Room's clearAllTables also refuses to run on the main
        // thread.
        database.clearAllTables();
    }
}
