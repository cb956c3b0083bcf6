package app.data.recording

import app.data.dao.RecordingSource as SessionDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Stamps the elapsed time of a session once it finishes.
 */
class ElapsedTimeUpdater(
    private val sessionDao: SessionDao,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /** Writes [elapsed] onto the session with id [sessionId]. */
    suspend fun stamp(sessionId: Long, elapsed: Long) {
        // Runs the DAO write on [ioDispatcher], so callers on the main thread don't block;
        // suspends until the write is done.
        withContext(ioDispatcher) {
            sessionDao.updateElapsed(sessionId, elapsed)
        }
    }
}
