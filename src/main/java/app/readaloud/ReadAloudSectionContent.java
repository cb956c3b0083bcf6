package app.readaloud;

import kotlin.Unit;

public final class ReadAloudSectionContent implements o6.e_2 {

    public final boolean showRecording$inlined;

    public final boolean playing$inlined;

    public final o6.a_2 onPlay$inlined;

    public final o6.a_2 onStop$inlined;

    public final o6.a_2 onDelete$inlined;

    public final o6.a_2 onSeek$inlined;

    public final o6.a_2 onOpen$inlined;

    public ReadAloudSectionContent(boolean showRecording, boolean playing, o6.a_2 onPlay, o6.a_2 onStop, o6.a_2 onDelete, o6.a_2 onSeek, o6.a_2 onOpen, int changed) {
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
        // Re-runs actionButtons with the captured flags and callbacks in constructor order. The
        // constructor's changed argument is not kept.
        ReadingScreens.ReadControls(this.showRecording$inlined, this.playing$inlined, this.onPlay$inlined, this.onStop$inlined, this.onDelete$inlined, this.onSeek$inlined, this.onOpen$inlined, (app.floatstate.Composer) composer, u0.b_2.y(1));
        return Unit.INSTANCE;
    }
}
