/*
 * Callback that receives a composer and an int and draws a session summary. Mode 0 shows
 * ReadingScreens.SessionSummary and any other mode shows PracticeScreens.SessionStats, both with
 * the captured count and weight, then returns a6.z_2.a.
 */
package app.readaloud;

import app.practice.ui.PracticeScreens;

// Composable lambda that draws one of two screens, chosen by mode.
public final class ReadAloudInvoker implements o6.e_2 {
    public final int mode;
    public final int count;
    public final double weight;

    /**
     * The third argument is accepted but never stored.
     */
    public ReadAloudInvoker(double weight, int count, int ignored, int mode) {
        this.mode = mode;
        this.count = count;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                u0.r_2 composer = (u0.r_2) obj;
                ((Number) obj2).intValue();
                ReadingScreens.SessionSummary(this.count, this.weight, (app.floatstate.Composer) composer, u0.b_2.y(1));
                return a6.z_2.a;
            default:
                // The type of the first argument depends on mode: u0.r_2 for mode 0 and
                // app.floatstate.r_2 otherwise, so a composer of the wrong type fails here with a
                // ClassCastException.
                app.floatstate.r_2 composer2 = (app.floatstate.r_2) obj;
                ((Number) obj2).intValue();
                PracticeScreens.SessionStats(this.count, this.weight, composer2, u0.b_2.y(1));
                return a6.z_2.a;

        }
    }
}
