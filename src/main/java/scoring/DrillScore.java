/*
 * Immutable scoring result for one drill attempt: drill type, audience, metric list, overall
 * score, optional coaching text and transcript. Equality, hashing and toString cover all six
 * fields. copy builds a changed instance, choosing with a bit mask which fields keep their old
 * values.
 */
package scoring;

import com.pelrinex.speaksharp.core.Audience;
import com.pelrinex.speaksharp.core.DrillType;

import java.util.ArrayList;
import java.util.List;

import app.hashing.HashCombiner;
import app.runtime.Intrinsics;

public final class DrillScore {
    public final DrillType drill;
    public final Audience audience;
    public final List metrics;
    public final double overall;
    public final String coaching;
    public final Transcript transcript;

    /**
     * drill, audience and transcript must be non-null; coaching may be null.
     */
    public DrillScore(DrillType drill, Audience audience, List metrics, double overall, String coaching, Transcript transcript) {
        Intrinsics.checkParameterNotNull("drill", drill);
        Intrinsics.checkParameterNotNull("audience", audience);
        Intrinsics.checkParameterNotNull("transcript", transcript);
        this.drill = drill;
        this.audience = audience;
        this.metrics = metrics;
        this.overall = overall;
        this.coaching = coaching;
        this.transcript = transcript;
    }

    /**
     * A set bit in i keeps the old field: 4 keeps metrics, 16 keeps coaching, 32 keeps transcript.
     * Drill, audience and overall always come from the original. For example, i = 20 with a new
     * transcript T keeps metrics and coaching and replaces only the transcript.
     */
    public static DrillScore copy(DrillScore drillScore, ArrayList newMetrics, String coaching, Transcript transcript, int i) {
        DrillType drill = drillScore.drill;
        Audience audience = drillScore.audience;
        List metrics = (i & 4) != 0 ? drillScore.metrics : newMetrics;
        double overall = drillScore.overall;
        if ((i & 16) != 0) {
            coaching = drillScore.coaching;
        }
        String newCoaching = coaching;
        if ((i & 32) != 0) {
            transcript = drillScore.transcript;
        }
        drillScore.getClass();
        Intrinsics.checkParameterNotNull("drill", drill);
        Intrinsics.checkParameterNotNull("audience", audience);
        Intrinsics.checkParameterNotNull("transcript", transcript);
        return new DrillScore(drill, audience, metrics, overall, newCoaching, transcript);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrillScore)) {
            return false;
        }
        DrillScore drillScore = (DrillScore) other;
        // drill and audience compare by reference. overall uses Double.compare, so NaN equals NaN
        // and 0.0 differs from -0.0.
        return this.drill == drillScore.drill && this.audience == drillScore.audience && Intrinsics.areEqual(this.metrics, drillScore.metrics) && Double.compare(this.overall, drillScore.overall) == 0 && Intrinsics.areEqual(this.coaching, drillScore.coaching) && Intrinsics.areEqual(this.transcript, drillScore.transcript);
    }

    @Override
    public final int hashCode() {
        // Folds drill, audience, metrics and overall in field order with factor 31, then coaching,
        // counting as 0 when null, then transcript.
        int result = HashCombiner.combineDouble(this.overall, (this.metrics.hashCode() + ((this.audience.hashCode() + (this.drill.hashCode() * 31)) * 31)) * 31, 31);
        String coaching = this.coaching;
        return this.transcript.hashCode() + ((result + (coaching == null ? 0 : coaching.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "DrillScore(drill=" + this.drill + ", audience=" + this.audience + ", metrics=" + this.metrics + ", overall=" + this.overall + ", coaching=" + this.coaching + ", transcript=" + this.transcript + ")";
    }
}
