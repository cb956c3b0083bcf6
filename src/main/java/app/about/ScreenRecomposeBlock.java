/*
 * Reruns PastReadsScreen.PastReadsPage with the captured onBack, modifier and flags; every kind
 * but 4 throws IllegalArgumentException.
 */
package app.about;

import app.readaloud.PastReadsScreen;
import kotlin.Unit;

/** Merged recompose blocks of the screens; kind 4 runs PastReadsScreen.PastReadsPage again with its arguments. */
public final class ScreenRecomposeBlock implements o6.e_2 {
    public final o6.a_2 onBack;
    public final g1.p_2 modifier;
    public final int changed;
    public final int kind;

    public ScreenRecomposeBlock(o6.a_2 onBack, g1.p_2 modifier, int changed, int kind) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // changed | 1 sets the lowest flag bit before u0.b_2.y sees it, so a changed of 6 becomes
        // 7 and 7 stays 7.
        PastReadsScreen.PastReadsPage(onBack, modifier, (u0.r_2) composer, u0.b_2.y(changed | 1));
        return Unit.INSTANCE;
    }
}
