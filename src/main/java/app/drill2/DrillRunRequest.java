/*
 * Immutable request for one drill run that bundles the session, drill type, audience, transcript,
 * start time, duration, optional source text and frame style, and a flag for trustworthy timings.
 * equals, hashCode and toString cover all nine fields in declaration order, so two requests match
 * only when every field matches.
 */
package app.drill2;

import com.pelrinex.speaksharp.core.Audience;
import com.pelrinex.speaksharp.core.DrillType;

import app.hashing.HashCombiner;
import app.runtime.Intrinsics;

import scoring.FrameStyle;
import scoring.Transcript;
import scoring.TranscriptCompanion;

public final class DrillRunRequest {

    public final long sessionId;
    public final DrillType drill;
    public final Audience audience;
    public final Transcript transcript;
    public final long startedAt;
    public final long durationMs;
    /**
     * May be null, as may frame; hashCode counts either one as 0 when it is absent.
     */
    public final String sourceText;
    public final FrameStyle frame;
    public final boolean timingsTrustworthy;

    static {
        // Reads the transcript companion; the value is not used.
        TranscriptCompanion companion = Transcript.Companion;
    }

    /**
     * Only audience and transcript go through Intrinsics.checkParameter. drill is not checked
     * here, but hashCode calls drill.hashCode() directly, so a request that will be hashed needs a
     * non-null drill.
     */
    public DrillRunRequest(long sessionId, DrillType drill, Audience audience, Transcript transcript, long startedAt, long durationMs, String sourceText, FrameStyle frame, boolean timingsTrustworthy) {
        Intrinsics.checkParameter("audience", audience);
        Intrinsics.checkParameter("transcript", transcript);
        this.sessionId = sessionId;
        this.drill = drill;
        this.audience = audience;
        this.transcript = transcript;
        this.startedAt = startedAt;
        this.durationMs = durationMs;
        this.sourceText = sourceText;
        this.frame = frame;
        this.timingsTrustworthy = timingsTrustworthy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DrillRunRequest)) {
            return false;
        }
        DrillRunRequest drillRunRequest = (DrillRunRequest) object;
        if (this.sessionId != drillRunRequest.sessionId) {
            return false;
        }
        // drill, audience and frame are compared by reference, not with equals, while transcript
        // and sourceText go through Intrinsics.areEqual.
        if (this.drill != drillRunRequest.drill) {
            return false;
        }
        if (this.audience != drillRunRequest.audience) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcript, drillRunRequest.transcript)) {
            return false;
        }
        if (this.startedAt != drillRunRequest.startedAt) {
            return false;
        }
        if (this.durationMs != drillRunRequest.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceText, drillRunRequest.sourceText)) {
            return false;
        }
        if (this.frame != drillRunRequest.frame) {
            return false;
        }
        return this.timingsTrustworthy == drillRunRequest.timingsTrustworthy;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order as equals, multiplying the running total by 31
        // before each field: sessionId, drill, audience and transcript, then startedAt and
        // durationMs folded in through HashCombiner.combine.
        int i = Long.hashCode(this.sessionId) * 31;
        int i1 = (this.drill.hashCode() + i) * 31;
        int i2 = (this.audience.hashCode() + i1) * 31;
        int i3 = (this.transcript.hashCode() + i2) * 31;
        int withStart = HashCombiner.combine(this.startedAt, i3, 31);
        int withDuration = HashCombiner.combine(this.durationMs, withStart, 31);
        final String sourceText = this.sourceText;
        int i4;
        if (sourceText == null) {
            i4 = 0;
        } else {
            i4 = sourceText.hashCode();
        }
        // sourceText and frame each add 0 when null, so a missing value still shifts the running
        // total by the factor 31.
        int i5 = (withDuration + i4) * 31;
        final FrameStyle frame = this.frame;
        int i6 = 0;
        if (frame != null) {
            i6 = frame.hashCode();
        }
        // timingsTrustworthy is added last, with no further multiply.
        return Boolean.hashCode(this.timingsTrustworthy) + (i5 + i6) * 31;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as DrillRunRequest(sessionId=..., ...), and
        // StringBuilder prints null for an absent sourceText or frame.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DrillRunRequest(sessionId=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", drill=");
        stringBuilder.append(this.drill);
        stringBuilder.append(", audience=");
        stringBuilder.append(this.audience);
        stringBuilder.append(", transcript=");
        stringBuilder.append(this.transcript);
        stringBuilder.append(", startedAt=");
        stringBuilder.append(this.startedAt);
        stringBuilder.append(", durationMs=");
        stringBuilder.append(this.durationMs);
        stringBuilder.append(", sourceText=");
        stringBuilder.append(this.sourceText);
        stringBuilder.append(", frame=");
        stringBuilder.append(this.frame);
        stringBuilder.append(", timingsTrustworthy=");
        stringBuilder.append(this.timingsTrustworthy);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
