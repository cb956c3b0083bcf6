/*
 * Recompose block holding the arguments of one RecallScreensKt.speakingStep call. Invoking it with
 * a composer calls speakingStep again with the same paragraph, stage, showing flag and onStart
 * callback.
 */
package app.practice.ui;

import app.briefing.RecallScreensKt;
import app.floatstate.r_2;
import app.session.CompressionStage;

/** Runs RecallScreensKt.speakingStep(paragraph, stage, showing, onStart) again (kind 2). */
public final class PracticeStepLambda implements o6.e_2 {
    public final String paragraph;
    public final CompressionStage stage;
    public final boolean showing;
    public final o6.a_2 onStart;
    public final int changed;
    /**
     * Stored but never read by invoke, so every instance runs speakingStep whatever its kind.
     */
    public final int kind;

    public PracticeStepLambda(String paragraph, CompressionStage stage, boolean showing, o6.a_2 onStart, int changed, int kind) {
        this.paragraph = paragraph;
        this.stage = stage;
        this.showing = showing;
        this.onStart = onStart;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest bit of the saved value before u0.b_2.y. The changedFlags
        // argument is not used.
        RecallScreensKt.speakingStep(paragraph, stage, showing, onStart, (r_2) composer, u0.b_2.y(changed | 1));
        return a6.z_2.a;
    }
}
