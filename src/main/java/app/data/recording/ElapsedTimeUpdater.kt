package app.data.recording

import app.data.dao.SessionDao
import units.q_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import r.g2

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

/**
 * Fling step that offers the velocity to the nested-scroll parent before and after the fling
 * animation and returns the velocity that was used up overall.
 */
internal fun nestedFling(logic: g2): suspend (q_2) -> q_2 = { velocity ->
    val preConsumed = logic.f.h(velocity)
    val available = velocity - preConsumed
    val left = logic.a(available)
    val postConsumed = logic.f.g(available - left, left)
    velocity - (left - postConsumed)
}
