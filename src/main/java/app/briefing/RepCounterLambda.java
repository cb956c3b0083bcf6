/*
 * Restart block that calls RepCounter again with the captured current and target when the composer
 * invokes it.
 */
package app.briefing;

import base.Unit;

import functions.Function2;

import app.floatstate.Composer;
import app.floatstate.ComposerKt;

public final class RepCounterLambda implements Function2 {
    public final int $current;
    public final int $target;

    public RepCounterLambda(int current, int target, int i) {
        this.$current = current;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ComposerKt.changedBits(1);
        // The first invoke argument must be a Composer; the second is not read.
        ExerciseScreen.RepCounter(this.$current, this.$target, composer, changed);
        return Unit.INSTANCE;
    }
}
