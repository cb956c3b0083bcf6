/*
 * Restart block for SpeakingComposables.SlotProgress. When invoked with a Composer, it re-runs
 * that call with the tag, variant and changed mask captured at construction, and returns Unit.
 */
package app.briefing;

import app.floatstate.Composer;
import app.floatstate.ComposerKt;
import app.kotlin.Function2;
import app.lang.Unit;

public final class MainScreenLambda implements Function2 {
    public final int tag;
    public final int variant;
    public final int changed;

    public MainScreenLambda(int tag, int variant, int changed) {
        this.tag = tag;
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 1 is the force bit that callers test with $dirty & 1. OR-ing it into the stored mask
        // makes the re-run execute its body instead of skipping.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        SpeakingComposables.SlotProgress(this.tag, this.variant, $composer, flags);
        return Unit.INSTANCE;
    }
}
