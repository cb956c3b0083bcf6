package repository

import kotlin.coroutines.Continuation

/**
 * The suspend block that saves a session summary (run inside a transaction): inserts its session
 * row and returns the new id.
 */
class SaveSessionBlock(
    private val repository: StreakRepository,
    private val summary: SessionSummary,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.database.sessionDao().insert(summary.session)
}
