/*
 * Restart block for SpeakingComposables.ProgressDot. It stores only the playing flag and timeout
 * from its constructor, and re-runs ProgressDot with them whenever the Composer invokes it.
 */
package app.briefing;

import app.floatstate.Composer;
import app.floatstate.ComposerKt;
import app.kotlin.Function2;
import app.lang.Unit;

public final class PlaybackSectionLambda implements Function2 {
    public final boolean playing;
    public final long timeoutMillis;

    public PlaybackSectionLambda(int tag, long timeoutMillis, boolean playing) {
        this.playing = playing;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).getClass();
        // No caller mask is stored here, so the flags carry just the force bit 1. ProgressDot then
        // has to compare each argument itself.
        int flags = ComposerKt.updateChangedFlags(1);
        SpeakingComposables.ProgressDot(this.playing, this.timeoutMillis, $composer, flags);
        return Unit.INSTANCE;
    }
}
