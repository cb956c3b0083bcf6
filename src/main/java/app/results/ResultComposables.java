package app.results;

import app.breath.CoachingComposables;
import app.floatstate.UiComposer;
import androidx.compose.ui.Modifier;
import scoring.DrillScore;

/** The drill's score card as the session summary lists it: CoachingComposables.scoreCard. */
public final class ResultComposables {
    private ResultComposables() {
    }

    public static void DrillScoreCard(DrillScore score, Modifier modifier, UiComposer composer, int changed) {
        CoachingComposables.scoreCard(score, modifier, composer, changed);
    }
}
