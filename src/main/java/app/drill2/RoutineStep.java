/*
 * Immutable description of one routine step: which drill, for which audience, with an optional
 * frame style and a repetition count. equals, hashCode and toString cover all four fields.
 */
package app.drill2;

import com.pelrinex.speaksharp.core.Audience;
import com.pelrinex.speaksharp.core.DrillType;

import app.runtime.Intrinsics;

import scoring.FrameStyle;

public final class RoutineStep {

    public final DrillType drill;
    public final Audience audience;
    public final FrameStyle frame;
    public final int repetitions;

    /**
     * Only audience goes through Intrinsics.checkParameter. frame may be null, but hashCode calls
     * drill.hashCode() directly, so a step that will be hashed needs a non-null drill.
     */
    public RoutineStep(DrillType drill, Audience audience, FrameStyle frame, int repetitions) {
        Intrinsics.checkParameter("audience", audience);
        this.drill = drill;
        this.audience = audience;
        this.frame = frame;
        this.repetitions = repetitions;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoutineStep)) {
            return false;
        }
        RoutineStep routineStep = (RoutineStep) object;
        // drill, audience and frame are compared by reference.
        if (this.drill != routineStep.drill) {
            return false;
        }
        if (this.audience != routineStep.audience) {
            return false;
        }
        if (this.frame != routineStep.frame) {
            return false;
        }
        return this.repetitions == routineStep.repetitions;
    }

    @Override
    public final int hashCode() {
        int i;
        // Computes ((drill*31 + audience)*31 + frame)*31 + repetitions from the field hashes,
        // taking frame as 0 when null. For hashes 1 and 2, a null frame and 3 repetitions that
        // gives ((31+2)*31+0)*31+3 = 31716.
        int i2 = (this.drill.hashCode() * 31 + this.audience.hashCode()) * 31;
        final FrameStyle frame = this.frame;
        if (frame == null) {
            i = 0;
        } else {
            i = frame.hashCode();
        }
        return Integer.hashCode(this.repetitions) + (i2 + i) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RoutineStep(drill=");
        stringBuilder.append(this.drill);
        stringBuilder.append(", audience=");
        stringBuilder.append(this.audience);
        stringBuilder.append(", frame=");
        stringBuilder.append(this.frame);
        stringBuilder.append(", repetitions=");
        stringBuilder.append(this.repetitions);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
