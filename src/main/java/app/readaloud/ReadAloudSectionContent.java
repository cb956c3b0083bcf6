/*
 * Recompose block for ReadingScreens.ReadControls. It stores the flags and the five actions and,
 * on each invoke, calls ReadControls again with them and with the composer cast to
 * app.floatstate.Composer.
 */
package app.readaloud;

import kotlin.Unit;

public final class ReadAloudSectionContent implements o6.e_2 {

    public final boolean showRecording$inlined;

    public final boolean playing$inlined;

    public final functions.NoArgAction onPlay$inlined;

    public final functions.NoArgAction onStop$inlined;

    public final functions.NoArgAction onDelete$inlined;

    public final functions.NoArgAction onSeek$inlined;

    public final functions.NoArgAction onOpen$inlined;

    /**
     * changed is accepted but not stored; invoke passes u0.b_2.y(1) as the flags instead.
     */
    public ReadAloudSectionContent(boolean showRecording, boolean playing, functions.NoArgAction onPlay, functions.NoArgAction onStop, functions.NoArgAction onDelete, functions.NoArgAction onSeek, functions.NoArgAction onOpen, int changed) {
        this.showRecording$inlined = showRecording;
        this.playing$inlined = playing;
        this.onPlay$inlined = onPlay;
        this.onStop$inlined = onStop;
        this.onDelete$inlined = onDelete;
        this.onSeek$inlined = onSeek;
        this.onOpen$inlined = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.r_2 composer = (u0.r_2) obj;
        // The argument order here must match ReadControls: showRecording, playing, then play,
        // stop, delete, seek and open.
        ReadingScreens.ReadControls(this.showRecording$inlined, this.playing$inlined, this.onPlay$inlined, this.onStop$inlined, this.onDelete$inlined, this.onSeek$inlined, this.onOpen$inlined, (app.floatstate.Composer) composer, u0.b_2.y(1));
        return Unit.INSTANCE;
    }
}
