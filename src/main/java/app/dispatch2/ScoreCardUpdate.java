/*
 * Restart block for scoreCard. It keeps the score, the modifier and the caller's changed flags so
 * the card can be composed again with a new composer.
 */
package app.dispatch2;

import app.breath.CoachingComposables;
import app.floatstate.UiComposer;
import androidx.compose.ui.Modifier;
import scoring.DrillScore;

/** Runs CoachingComposables.scoreCard(drillScore, modifier) again (kind 4). */
public final class ScoreCardUpdate implements o6.e_2 {
    public final int changed;
    public final int kind;
    public final DrillScore drillScore;
    public final Modifier modifier;

    public ScoreCardUpdate(int changed, int kind, DrillScore drillScore, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.drillScore = drillScore;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags, with the lowest bit set, are passed rather than the flags given to
        // invoke, and kind is not read.
        CoachingComposables.scoreCard(drillScore, modifier, (UiComposer) composer, u0.b_2.y(changed | 1));
        return a6.z_2.a;
    }
}
