/*
 * An immutable view of one scored read-aloud drill result: its id, optional content id, time,
 * overall score, optional coaching and transcript text. RecordingRepository.listReadAloudReads
 * builds one for each matching drill result entity.
 */
package app.data.recording;

import app.hashing.HashCombiner;
import app.runtime.RuntimeChecks;

public final class ReadAloudRead {
    public final long drillResultId;
    public final String contentId;
    public final long timestamp;
    public final double overallScore;
    public final String coaching;
    public final String transcriptText;

    public ReadAloudRead(long drillResultId, String contentId, long timestamp, double overallScore, String coaching, String transcriptText) {
        // Only transcriptText is null-checked, so contentId and coaching may be null.
        RuntimeChecks.checkNotNull("transcriptText", transcriptText);
        this.drillResultId = drillResultId;
        this.contentId = contentId;
        this.timestamp = timestamp;
        this.overallScore = overallScore;
        this.coaching = coaching;
        this.transcriptText = transcriptText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadAloudRead)) {
            return false;
        } else {
            ReadAloudRead that = (ReadAloudRead)other;
            // equals walks all six fields in declaration order and stops at the first difference.
            // overallScore is compared with Double.compare.
            if (drillResultId != that.drillResultId) {
                return false;
            } else if (!RuntimeChecks.areEqual(contentId, that.contentId)) {
                return false;
            } else if (timestamp != that.timestamp) {
                return false;
            } else if (Double.compare(overallScore, that.overallScore) != 0) {
                return false;
            } else if (!RuntimeChecks.areEqual(coaching, that.coaching)) {
                return false;
            } else {
                return RuntimeChecks.areEqual(transcriptText, that.transcriptText);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(drillResultId);
        // A null contentId adds 0: drillResultId 1 hashes to 1, times 31 is 31, plus 0, times 31
        // gives 961.
        result = (result * 31 + (contentId == null ? 0 : contentId.hashCode())) * 31;
        result = HashCombiner.addLong(timestamp, result, 31);
        result = HashCombiner.addDouble(overallScore, result, 31);
        // coaching follows the same rule, where null counts as 0.
        result = (result + (coaching == null ? 0 : coaching.hashCode())) * 31;
        // transcriptText is hashed without a null test, relying on the constructor's check.
        return transcriptText.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReadAloudRead(drillResultId=" + drillResultId + ", contentId=" + contentId + ", timestamp=" + timestamp + ", overallScore=" + overallScore + ", coaching=" + coaching + ", transcriptText=" + transcriptText + ")";
    }
}
