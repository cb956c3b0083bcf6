/*
 * Reruns PracticeScreens.ShowLabel with the captured name. invoke never reads kind, so every
 * instance reruns the label whatever its kind.
 */
package app.breath;

import app.floatstate.Composer;
import app.session.PracticeScreens;

/** Runs PracticeScreens.ShowLabel(name) again (kind 6). */
public final class TextLabelRestart implements o6.e_2 {
    public final String name;
    public final int changed;
    public final int kind;

    public TextLabelRestart(String name, int changed, int kind) {
        this.name = name;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changedFlags is ignored; changed | 1 gives the flags.
        PracticeScreens.ShowLabel(name, (Composer) composer, u0.b_2.y(changed | 1));
        return a6.z_2.a;
    }
}
