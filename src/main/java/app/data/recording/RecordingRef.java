/*
 * An immutable reference to a stored recording row: its id, session, optional drill result,
 * length, creation time and file path. RecordingRepository.resolveReadAloudRecording returns one,
 * or null when no recording exists.
 */
package app.data.recording;

import app.hashing.HashCombiner;
import app.runtime.RuntimeChecks;

public final class RecordingRef {
    public final long id;
    public final long sessionId;
    public final Long drillResultId;
    public final long durationMs;
    public final long createdAt;
    public final String filePath;

    /**
     * The parameters run id, sessionId, drillResultId, filePath, durationMs, createdAt, while
     * filePath is the last field. id, sessionId, durationMs and createdAt are all long, so the
     * compiler cannot catch them being passed in the wrong order.
     */
    public RecordingRef(long id, long sessionId, Long drillResultId, String filePath, long durationMs, long createdAt) {
        // filePath is required, and drillResultId is the only field allowed to be null.
        RuntimeChecks.checkNotNull("filePath", filePath);
        this.id = id;
        this.sessionId = sessionId;
        this.drillResultId = drillResultId;
        this.durationMs = durationMs;
        this.createdAt = createdAt;
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecordingRef)) {
            return false;
        } else {
            RecordingRef that = (RecordingRef)other;
            if (id != that.id) {
                return false;
            } else if (sessionId != that.sessionId) {
                return false;
            } else if (!RuntimeChecks.areEqual(drillResultId, that.drillResultId)) {
                return false;
            } else if (durationMs != that.durationMs) {
                return false;
            } else if (createdAt != that.createdAt) {
                return false;
            } else {
                return RuntimeChecks.areEqual(filePath, that.filePath);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = HashCombiner.addLong(sessionId, result * 31, 31);
        // A null drillResultId adds 0 before the multiply; for example, a running value of 100
        // becomes 3100.
        result = (result + (drillResultId == null ? 0 : drillResultId.hashCode())) * 31;
        result = HashCombiner.addLong(durationMs, result, 31);
        result = HashCombiner.addLong(createdAt, result, 31);
        // filePath is hashed without a null test, relying on the constructor's check.
        return filePath.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RecordingRef(id=" + id + ", sessionId=" + sessionId + ", drillResultId=" + drillResultId + ", durationMs=" + durationMs + ", createdAt=" + createdAt + ", filePath=" + filePath + ")";
    }
}
