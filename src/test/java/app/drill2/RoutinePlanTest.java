/*
 * Checks that a routine's total duration adds each step's drill duration once, whatever the step's
 * last constructor argument (3 and 1 here).
 */
package app.drill2;

import static org.junit.Assert.assertEquals;

import com.pelrinex.speaksharp.core.Audience;
import com.pelrinex.speaksharp.core.DrillType;
import java.util.ArrayList;
import java.util.List;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import org.junit.Test;
import scoring.FrameStyle;

/** A routine's total time, which the session's progress bar divides by. */
public class RoutinePlanTest {
    @Test
    public void totalIsEachStepsDrillDurationOnce() {
        ArrayList<RoutineStep> steps = new ArrayList<>(List.of(
                new RoutineStep(DrillType.STRUCTURED_ANSWER, Audience.CHILD, FrameStyle.PAST_PRESENT_FUTURE, 3),
                new RoutineStep(DrillType.RECORD_REVIEW, Audience.CHILD, null, 1)));
        RoutinePlan plan = new RoutinePlan(steps, new FixedAudience(Audience.CHILD));
        long expectedMs = DrillType.STRUCTURED_ANSWER.durationMs + DrillType.RECORD_REVIEW.durationMs;
        // The expected sum goes through DurationKt so it compares as a kotlin.time.Duration, the
        // type totalDuration holds.
        assertEquals(DurationKt.toDuration(expectedMs, DurationUnit.MILLISECONDS), plan.totalDuration);
    }
}
