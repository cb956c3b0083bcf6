/*
 * Recompose block that keeps the arguments of one SpeakingScreens.playbackStep call and calls
 * playbackStep again with them when invoked with a composer.
 */
package app.playback;

import app.briefing.SpeakingScreens;
import app.floatstate.Composer;
import app.kotlin.NoArgAction;

/** Runs SpeakingScreens.playbackStep(isPlaying, onPlay, onChooseFocus) again. */
public final class PlaybackLambda implements o6.e_2 {
    public final boolean isPlaying;
    public final NoArgAction onPlay;
    public final NoArgAction onChooseFocus;
    public final int changed;

    public PlaybackLambda(boolean isPlaying, NoArgAction onPlay, NoArgAction onChooseFocus, int changed) {
        this.isPlaying = isPlaying;
        this.onPlay = onPlay;
        this.onChooseFocus = onChooseFocus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed value, with its lowest bit set, goes through u0.b_2.y. The
        // changedFlags argument is ignored.
        SpeakingScreens.playbackStep(isPlaying, onPlay, onChooseFocus, (Composer) composer, u0.b_2.y(changed | 1));
        return a6.z_2.a;
    }
}
