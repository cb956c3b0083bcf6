/*
 * A restart block: when a composer invokes it, it calls DrillButtons.SectionTitle again with the
 * title, modifier, content and changed flags it captured.
 */
package c0;

import app.breath.DrillButtons;
import app.floatstate.ComposerImpl;
import app.floatstate.ComposerKt;

import androidx.compose.ui.Modifier;

/** Restart blocks (composer, changed) of composables with a title, a modifier and content; kind 6 is DrillButtons.SectionTitle. */
public final class q2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final Modifier modifier;
    public final c1.e_2 content;
    public final int changed;
    public final int kind;

    public q2_2(String title, Modifier modifier, c1.e_2 content, int changed, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // updateChangedFlags gets the saved flags with bit 0 set, the force bit, so SectionTitle
        // runs again rather than skipping; for example, saved flags 6 become 7.
        DrillButtons.SectionTitle(this.title, this.modifier, this.content, (ComposerImpl) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
