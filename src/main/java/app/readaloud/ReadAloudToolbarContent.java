/*
 * Recompose block that calls ReadingScreens.GradeToggle again with the stored showRecording and
 * playing flags and the action, passing u0.b_2.y(1) as the flags.
 */
package app.readaloud;

import kotlin.Unit;

public final class ReadAloudToolbarContent implements o6.e_2 {

    public final boolean showRecording$inlined;

    public final boolean playing$inlined;

    public final functions.SuspendFunction1 onAction$inlined;

    public ReadAloudToolbarContent(boolean showRecording, boolean playing, functions.SuspendFunction1 onAction, int changed) {
        this.showRecording$inlined = showRecording;
        this.playing$inlined = playing;
        this.onAction$inlined = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.r_2 composer = (u0.r_2) obj;
        ReadingScreens.GradeToggle(this.showRecording$inlined, this.playing$inlined, this.onAction$inlined, (app.floatstate.Composer) composer, u0.b_2.y(1));
        return Unit.INSTANCE;
    }
}
