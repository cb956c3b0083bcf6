/*
 * An immutable record of one scored drill attempt: its session, its score, when it started, how
 * long it took and an optional content id. equals and hashCode cover all five fields in
 * declaration order.
 */
package app.data.recording;

import app.hashing.HashCombiner;
import app.runtime.RuntimeChecks;
import scoring.DrillScore;

public final class DrillAttempt {
    public final long sessionId;
    public final DrillScore score;
    public final long startedAt;
    public final long durationMs;
    public final String contentId;

    public DrillAttempt(long sessionId, DrillScore score, long startedAt, long durationMs, String contentId) {
        this.sessionId = sessionId;
        this.score = score;
        this.startedAt = startedAt;
        this.durationMs = durationMs;
        this.contentId = contentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrillAttempt)) {
            return false;
        } else {
            DrillAttempt that = (DrillAttempt)other;
            // Fields are checked in declaration order, and the first field that differs returns
            // false without looking further.
            if (sessionId != that.sessionId) {
                return false;
            } else if (!RuntimeChecks.areEqual(score, that.score)) {
                return false;
            } else if (startedAt != that.startedAt) {
                return false;
            } else if (durationMs != that.durationMs) {
                return false;
            } else {
                return RuntimeChecks.areEqual(contentId, that.contentId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(sessionId);
        // score is hashed directly, so hashCode needs a non-null score even though the constructor
        // accepts null. For example, sessionId 1 gives 1, and the next value is (score hash + 31)
        // times 31.
        result = (score.hashCode() + result * 31) * 31;
        result = HashCombiner.addLong(startedAt, result, 31);
        result = HashCombiner.addLong(durationMs, result, 31);
        // A null contentId adds 0 to the hash.
        return result + (contentId == null ? 0 : contentId.hashCode());
    }

    @Override
    public final String toString() {
        return "DrillAttempt(sessionId=" + sessionId + ", score=" + score + ", startedAt=" + startedAt + ", durationMs=" + durationMs + ", contentId=" + contentId + ")";
    }
}
