/*
 * Stores recording rows, lists scored read-aloud drill results, and finds or deletes recordings
 * together with their files. Inserting, listing and deleting everything call the DAOs directly on
 * the calling thread. Resolving and deleting a single recording run a DeleteRecording coroutine
 * under runBlocking. deleteAllRecordings removes the files before the rows because the file paths
 * come from those rows.
 */
package app.data.recording;

import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.Dispatchers;
import app.data.dao.DrillResultDao;
import app.data.dao.RecordingPayload;
import app.runtime.RuntimeChecks;
import app.scheduling.DispatcherHolder;
import app.scheduling.IoDispatcher;
import com.pelrinex.speaksharp.core.DrillType;
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase;
import com.pelrinex.speaksharp.data.entity.DrillResultEntity;
import com.pelrinex.speaksharp.data.entity.RecordingEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class RecordingRepository {
    public static final RecordingRepositoryCompanion Companion = new RecordingRepositoryCompanion();
    public final CoroutineDispatcher ioDispatcher;
    public final RecordingPayload recordingDao;
    public final DrillResultDao drillResultDao;

    public RecordingRepository(SpeakSharpDatabase database) {
        IoDispatcher ioDispatcher = Dispatchers.Default;
        DispatcherHolder dispatcher = DispatcherHolder.DEFAULT;
        RuntimeChecks.checkNotNull("database", database);
        RuntimeChecks.checkNotNull("ioDispatcher", dispatcher);
        this.ioDispatcher = dispatcher;
        this.recordingDao = database.recordingDao();
        this.drillResultDao = database.drillResultDao();
    }

    public final long insert(NewRecording recording) {
        // The entity gets id 0 plus the recording's fields. The returned long is whatever the
        // DAO's insert returns for the new row.
        return recordingDao.insert(new RecordingEntity(0L, recording.sessionId, recording.drillResultId, recording.filePath, recording.durationMs, recording.createdAt));
    }

    public final long saveRecording(NewRecording recording) {
        return insert(recording);
    }

    /** Every scored read-aloud take, newest first. */
    public final List<ReadAloudRead> listReadAloudReads() {
        List<ReadAloudRead> reads = new ArrayList<>();
        // The list keeps the order of the DAO's findByDrillType result. Each entity passes through
        // ReadAloudRead's constructor, which checks its transcript text for null.
        for (DrillResultEntity result : drillResultDao.findByDrillType(DrillType.READ_ALOUD)) {
            reads.add(new ReadAloudRead(result.getId(), result.getContentId(), result.getStartedAt(), result.getOverallScore(), result.getCoaching(), result.getTranscriptText()));
        }
        return reads;
    }

    /** The newest recording of a drill result, or null. */
    public final RecordingRef resolveReadAloudRecording(long drillResultId) throws InterruptedException {
        // runBlocking blocks the calling thread until DeleteRecording, built with first argument
        // 1, finishes. Its result is cast to RecordingRef.
        return (RecordingRef) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new DeleteRecording(1, this, drillResultId).invoke(continuation));
    }

    /** Deletes the recording's file and row; false when there is no such recording. */
    public final boolean deleteRecording(long recordingId) throws InterruptedException {
        // This builds the same DeleteRecording type with first argument 0 and unboxes the result
        // to a boolean.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new DeleteRecording(0, this, recordingId).invoke(continuation));
    }

    /** Deletes every recording file and row. */
    public final void deleteAllRecordings() {
        for (RecordingEntity recording : recordingDao.findAll()) {
            // File.delete's result is not checked, so the rows are removed even when a file stays
            // on disk.
            new File(recording.getFilePath()).delete();
        }
        recordingDao.deleteAll();
    }
}
