package app.data.recording

import android.util.Log
import app.data.dao.UsageEventDao
import com.pelrinex.speaksharp.data.entity.UsageEventEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Records usage events in the background.
 *
 * Context encoding and entity shaping stay in one place; any failure while writing drops the
 * event with a debug log instead of propagating.
 */
class UsageEventRecorder(
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val usageEventDao: UsageEventDao,
    private val analyticsJson: Json,
) {
    /** Queues the event for writing; blank event names are ignored. */
    fun log(eventName: String, context: Map<String, String>, sessionId: Long?, timestamp: Long) {
        // Returns at once; the row is written later on [scope], and callers get no signal of
        // success or failure.
        scope.launch { record(eventName, timestamp, sessionId, context) }
    }

    private suspend fun record(eventName: String, timestamp: Long, sessionId: Long?, context: Map<String, String>) {
        // Blank names are dropped inside the coroutine, before any dispatcher switch or database
        // work.
        if (eventName.isBlank()) return
        withContext(ioDispatcher) {
            try {
                // Stored as "{}" when the context is empty or can't be encoded.
                var encodedContext = "{}"
                if (context.isNotEmpty()) {
                    try {
                        encodedContext = analyticsJson.encodeToString(context)
                    } catch (error: Exception) {
                        Log.d("Analytics", "Unencodable analytics context dropped", error)
                    }
                }
                usageEventDao.insert(
                    UsageEventEntity(
                        name = eventName,
                        timestamp = timestamp,
                        sessionId = sessionId,
                        context = encodedContext,
                    )
                )
            } catch (error: Exception) {
                Log.d("Analytics", "Dropped usage event '$eventName'", error)
            }
        }
    }
}
