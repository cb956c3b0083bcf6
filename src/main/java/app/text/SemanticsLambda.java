package app.text;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import semantics.SemanticsExt;

/**
 * Semantics block of a frame slot's header: one description of what the header shows, slot n of m
 * and the slot's text.
 */
public final class SemanticsLambda implements app.functions.Function1 {
    public final String text;
    public final int slot;
    public final int total;

    public SemanticsLambda(String text, int slot, int total) {
        this.text = text;
        this.slot = slot;
        this.total = total;
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsExt.setContentDescription((SemanticsPropertyReceiver) object, "Slot " + this.slot + " of " + this.total + ": " + this.text);
        return kotlin.Unit.INSTANCE;
    }
}
