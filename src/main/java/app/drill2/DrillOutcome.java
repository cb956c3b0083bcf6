/*
 * Immutable value holding a drill's score, a result id, an optional suggested focus and a flag for
 * whether its timings are trustworthy, with equals, hashCode and toString over all four fields.
 */
package app.drill2;

import app.hashing.HashCombiner;
import app.runtime.Intrinsics;

import scoring.DrillScore;

public final class DrillOutcome {

    public final DrillScore score;
    public final long drillResultId;
    public final String suggestedFocus;
    public final boolean timingsTrustworthy;

    /**
     * score goes through Intrinsics.checkParameter before it is stored; suggestedFocus may be
     * null, and both equals and hashCode handle that case.
     */
    public DrillOutcome(DrillScore score, long drillResultId, String suggestedFocus, boolean timingsTrustworthy) {
        Intrinsics.checkParameter("score", score);
        this.score = score;
        this.drillResultId = drillResultId;
        this.suggestedFocus = suggestedFocus;
        this.timingsTrustworthy = timingsTrustworthy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DrillOutcome)) {
            return false;
        }
        DrillOutcome drillOutcome = (DrillOutcome) object;
        if (!Intrinsics.areEqual(this.score, drillOutcome.score)) {
            return false;
        }
        if (this.drillResultId != drillOutcome.drillResultId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedFocus, drillOutcome.suggestedFocus)) {
            return false;
        }
        return this.timingsTrustworthy == drillOutcome.timingsTrustworthy;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order as equals: score, then drillResultId through
        // HashCombiner.combine, then suggestedFocus (0 when null), then timingsTrustworthy,
        // multiplying the running total by 31 before each new field.
        int i = this.score.hashCode() * 31;
        int combined = HashCombiner.combine(this.drillResultId, i, 31);
        final String focus = this.suggestedFocus;
        int i2 = 0;
        if (focus != null) {
            i2 = focus.hashCode();
        }
        // Every field that equals compares feeds into the hash, so equal outcomes hash alike.
        return Boolean.hashCode(this.timingsTrustworthy) + (combined + i2) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DrillOutcome(score=");
        stringBuilder.append(this.score);
        stringBuilder.append(", drillResultId=");
        stringBuilder.append(this.drillResultId);
        stringBuilder.append(", suggestedFocus=");
        stringBuilder.append(this.suggestedFocus);
        stringBuilder.append(", timingsTrustworthy=");
        stringBuilder.append(this.timingsTrustworthy);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
