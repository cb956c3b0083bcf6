/*
 * Bundles what a finished recording yields: a transcript, an audio file that may be null, and
 * whether word timings can be relied on; equality and hashing cover all three fields.
 */
package app.session;

import scoring.Transcript;
import java.io.File;
import p6.Intrinsics;

/** Everything stopping a recording produces. */
public final class RecordingResult {

    public final Transcript transcript;

    public final File audioFile;

    public final boolean timingsTrustworthy;

    public RecordingResult(Transcript transcript, File audioFile, boolean timingsTrustworthy) {
        Intrinsics.e("transcript", transcript);
        this.transcript = transcript;
        // audioFile is the one field allowed to be null; equals and hashCode both handle that
        // case.
        this.audioFile = audioFile;
        this.timingsTrustworthy = timingsTrustworthy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingResult)) {
            return false;
        }
        RecordingResult that = (RecordingResult) other;
        if (!Intrinsics.areEqual(this.transcript, that.transcript)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioFile, that.audioFile)) {
            return false;
        }
        return this.timingsTrustworthy == that.timingsTrustworthy;
    }

    @Override
    public final int hashCode() {
        int i = (this.transcript.hashCode() * 31) + (this.audioFile == null ? 0 : this.audioFile.hashCode());
        // With a null file the hash is transcript.hashCode() times 961 plus Boolean.hashCode,
        // which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.timingsTrustworthy) + (i * 31);
    }

    @Override
    public final String toString() {
        return "RecordingResult(transcript=" + this.transcript + ", audioFile=" + this.audioFile + ", timingsTrustworthy=" + this.timingsTrustworthy + ')';
    }
}
