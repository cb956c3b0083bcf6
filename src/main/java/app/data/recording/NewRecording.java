/*
 * An immutable description of a recording that is not yet stored: its session, file path, length,
 * optional drill result and creation time. RecordingRepository.insert turns it into a
 * RecordingEntity with id 0.
 */
package app.data.recording;

import app.hashing.HashCombiner;
import app.runtime.RuntimeChecks;

public final class NewRecording {
    public final long sessionId;
    public final String filePath;
    public final long durationMs;
    public final Long drillResultId;
    public final long createdAt;

    /**
     * The parameters run sessionId, durationMs, filePath, createdAt, drillResultId, which differs
     * from the field order. sessionId and durationMs are both long, so swapping them still
     * compiles.
     */
    public NewRecording(long sessionId, long durationMs, String filePath, long createdAt, Long drillResultId) {
        // filePath is not null-checked here, unlike in RecordingRef.
        this.sessionId = sessionId;
        this.filePath = filePath;
        this.durationMs = durationMs;
        this.drillResultId = drillResultId;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewRecording)) {
            return false;
        } else {
            NewRecording that = (NewRecording)other;
            if (sessionId != that.sessionId) {
                return false;
            } else if (!RuntimeChecks.areEqual(filePath, that.filePath)) {
                return false;
            } else if (durationMs != that.durationMs) {
                return false;
            } else if (!RuntimeChecks.areEqual(drillResultId, that.drillResultId)) {
                return false;
            } else {
                return createdAt == that.createdAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(sessionId);
        result = HashCombiner.addString(filePath, result * 31, 31);
        result = HashCombiner.addLong(durationMs, result, 31);
        // A null drillResultId adds 0 before the multiply by 31, so it weighs the same as an id
        // whose hash is 0.
        result = (result + (drillResultId == null ? 0 : drillResultId.hashCode())) * 31;
        return Long.hashCode(createdAt) + result;
    }

    @Override
    public final String toString() {
        long session = sessionId;
        String path = filePath;
        long duration = durationMs;
        Long drillResult = drillResultId;
        long created = createdAt;
        return "NewRecording(sessionId=" + session + ", filePath=" + path + ", durationMs=" + duration + ", drillResultId=" + drillResult + ", createdAt=" + created + ")";
    }
}
