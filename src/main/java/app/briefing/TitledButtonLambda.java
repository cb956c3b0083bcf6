/*
 * Restart block for SpeakingComposables.SlotHeader. It re-runs that call with the label, count and
 * flags from its constructor whenever the Composer invokes it. The constructor's $changed argument
 * is not stored.
 */
package app.briefing;

import app.floatstate.Composer;
import app.floatstate.ComposerKt;
import app.kotlin.Function2;
import app.lang.Unit;

public final class TitledButtonLambda implements Function2 {
    public final String label;
    public final int count;
    public final int flags;

    public TitledButtonLambda(String label, int count, int flags, int $changed) {
        this.label = label;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).getClass();
        // The stored flags are passed as an ordinary argument, while the changed mask is just the
        // force bit 1. SlotHeader therefore runs its body and rechecks its arguments itself.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        SpeakingComposables.SlotHeader(this.label, this.count, this.flags, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
