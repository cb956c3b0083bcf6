package app.data.recording

import android.util.Log
import java.io.File

class DeleteRecording(private val mode: Int, private val repository: RecordingRepository, private val recordingId: Long) {
    /**
     * Mode 0 returns a Boolean, and other modes return a RecordingRef or null.
     */
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> {
            // Removes the recording file (best effort) and then its database row
            val recording = repository.recordingDao.findById(recordingId) ?: return false
            // A file failure is only logged, so the row is still removed. The result is false only
            // when no row exists.
            try {
                File(recording.filePath).let { file -> if (file.exists()) file.delete() }
            } catch (e: Exception) {
                Log.d("RecordingRepository", "Recording file could not be deleted", e)
            }
            repository.recordingDao.deleteById(recordingId)
            true
        }
        else -> {
            // Looks up the first matching recording and maps it to a reference
            repository.recordingDao.findByDrillResultId(recordingId).firstOrNull()?.let {
                // Here recordingId is matched as a drill result id.
                RecordingRef(it.id, it.sessionId, it.drillResultId, it.filePath, it.durationMs, it.createdAt)
            }
        }
    }
}
