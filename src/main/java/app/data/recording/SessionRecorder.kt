package app.data.recording

import app.data.dao.DrillResultDao
import app.data.dao.RecordingSource as SessionDao
import com.pelrinex.speaksharp.core.Audience
import com.pelrinex.speaksharp.data.entity.SessionEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Opens practice sessions and labels stored drill results.
 */
class SessionRecorder(
    private val sessionDao: SessionDao,
    private val drillResultDao: DrillResultDao,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /** Inserts a new session for [audience] started at [startedAt] and returns its row id. */
    suspend fun startPlaySession(startedAt: Long, audience: Audience): Long =
        withContext(ioDispatcher) {
            // Returns the row id assigned by the insert.
            sessionDao.insert(SessionEntity(startedAt = startedAt, audience = audience))
        }

    /** Sets [customTitle] on the drill result with id [drillResultId]. */
    suspend fun recordSession(drillResultId: Long, customTitle: String) {
        withContext(ioDispatcher) {
            // [drillResultId] names a drill result row, not a session row.
            drillResultDao.updateTitle(drillResultId, customTitle)
        }
    }
}
