/*
 * Restart block that calls one of two composables again with the arguments captured at
 * construction. kind is set by whichever constructor was used and picks the call in invoke. Each
 * field means something different per kind, so the constructors and invoke must store and read the
 * values in the same slots.
 */
package app.breath;

import app.base.Function;
import app.base.Unit;

import app.chips.ChipItem;
import app.chips.ChipSectionComposables;

import app.composable.ScopeProvider;

import app.floatstate.UiComposer;
import app.floatstate.Updaters;

import app.function.Function2;
import app.function.NoArgAction;

/**
 * Restart block for {@link HeaderComposables#header} (kind 0) or for a chip section (kind 1).
 */
public final class HeaderContentLambda implements Function2 {
    public final int kind;
    public final int $changed;
    public final int $changed1;
    public final Function $modifier;
    public final Object $value;
    public final Object $verticalArrangement;

    /**
     * For kind 1, $value and $changed are passed through as plain chipSection arguments, while
     * $changed1 is the flag word.
     */
    public HeaderContentLambda(Object obj, int i, ChipItem chipItem, ScopeProvider scopeProvider, int i2) {
        this.kind = 1;
        this.$value = obj;
        this.$changed = i;
        this.$verticalArrangement = chipItem;
        this.$modifier = scopeProvider;
        this.$changed1 = i2;
    }

    /**
     * For kind 0, $changed holds the header's original flags and $changed1 is passed through
     * unchanged.
     */
    public HeaderContentLambda(String str, String str2, NoArgAction noArgAction, int i, int i2) {
        this.kind = 0;
        this.$value = str;
        this.$verticalArrangement = str2;
        this.$modifier = noArgAction;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * The second argument must be an Integer; it is unboxed and discarded, and the captured flags
     * are used instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.$value;
                String str2 = (String) this.$verticalArrangement;
                NoArgAction noArgAction = (NoArgAction) this.$modifier;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags, and $changed1 is
                // passed on as it stands.
                HeaderComposables.header(str, str2, noArgAction, composer, Updaters.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            default:
                ChipItem chipItem = (ChipItem) this.$verticalArrangement;
                ScopeProvider scopeProvider = (ScopeProvider) this.$modifier;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = Updaters.updateChangedFlags(this.$changed1 | 1);
                ChipSectionComposables.chipSection(this.$value, this.$changed, chipItem, scopeProvider, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
