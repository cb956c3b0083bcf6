/*
 * Restart block for hiddenParagraphNotice, which takes no content arguments, so only the caller's
 * changed flags are kept.
 */
package app.home.ui;

import app.briefing.RecallScreensKt;
import app.floatstate.r_2;

/** Runs RecallScreensKt.hiddenParagraphNotice again (kind 5). */
public final class HomeRestartLambda implements o6.e_2 {
    public final int changed;
    public final int kind;

    public HomeRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Here the flags come before the composer, unlike the other restart calls.
        RecallScreensKt.hiddenParagraphNotice(u0.b_2.y(changed | 1), (r_2) composer);
        return a6.z_2.a;
    }
}
