/*
 * Ordered list of routine steps plus the way the audience is chosen, with the total drill time
 * computed once when the plan is built.
 */
package app.drill2;

import java.util.ArrayList;

import app.time.Durations;
import app.timing.DurationCompanion;

public final class RoutinePlan {

    public final ArrayList<RoutineStep> steps;
    public final AudienceSelection audienceMode;
    public final long totalDuration;

    /**
     * steps is a raw ArrayList whose elements are cast to RoutineStep while summing, so an element
     * of any other type throws ClassCastException here.
     */
    public RoutinePlan(ArrayList steps, AudienceSelection audienceMode) {
        this.steps = steps;
        this.audienceMode = audienceMode;
        DurationCompanion companion = Durations.companion;
        int size = steps.size();
        long total = 0L;
        int i = 0;
        // Adds up the durations of the drills of all steps.
        while (i < size) {
            Object step = steps.get(i);
            i++;
            total = Durations.plus(total, ((RoutineStep) step).drill.duration);
        }
        // Fixed at construction, so later changes to the steps list do not update it.
        this.totalDuration = total;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoutinePlan)) {
            return false;
        }
        RoutinePlan routinePlan = (RoutinePlan) object;
        // totalDuration is left out of equals and hashCode; it is derived from steps.
        if (!this.steps.equals(routinePlan.steps)) {
            return false;
        }
        if (!this.audienceMode.equals(routinePlan.audienceMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is steps.hashCode() times 31 plus the hash of audienceMode, covering the same
        // two fields that equals compares.
        return this.audienceMode.hashCode() + this.steps.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RoutinePlan(steps=");
        stringBuilder.append(this.steps);
        stringBuilder.append(", audienceMode=");
        stringBuilder.append(this.audienceMode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
