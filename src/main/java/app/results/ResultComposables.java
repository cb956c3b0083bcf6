package app.results;

import app.breath.CoachingComposables;
import app.floatstate.UiComposer;
import app.modifier.ContextHolder;
import scoring.DrillScore;

/** The drill's score card as the session summary lists it: CoachingComposables.scoreCard. */
public final class ResultComposables {
    private ResultComposables() {
    }

    public static void DrillScoreCard(DrillScore score, ContextHolder modifier, UiComposer composer, int changed) {
        CoachingComposables.scoreCard(score, modifier, composer, changed);
    }
}
