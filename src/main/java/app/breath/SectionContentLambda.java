/*
 * Restart block that calls either ChipComposables.iconTextRow (kind 0) or FlowComposables.flowRow
 * (kind 1) again with the captured arguments. The two kinds share fields but give them different
 * meanings, so each constructor and its matching invoke branch must agree on which field holds
 * what.
 */
package app.breath;

import app.base.Unit;

import app.composable.ScopeProvider;

import app.floatstate.UiComposer;
import app.floatstate.Updaters;

import app.function.Function2;
import app.function.NoArgAction;

import app.layout.FlowComposables;
import app.layout.HorizontalArrangement;
import app.layout.VerticalArrangement;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

/**
 * Restart block for {@link ChipComposables#iconTextRow} (kind 0) or for a flow row (kind 1).
 */
public final class SectionContentLambda implements Function2 {
    public final int kind;
    public final int $changed;
    public final int $changed1;
    public final ScopeProvider $content;
    public final Object $horizontalArrangement;
    public final Modifier $modifier;
    public final Object $verticalAlignment;
    public final Object $verticalArrangement;

    /**
     * kind 1 stores the horizontal arrangement in $verticalArrangement and the vertical one in
     * $horizontalArrangement. invoke reads them back from the same fields, so flowRow receives
     * each in its right place.
     */
    public SectionContentLambda(Modifier contextHolder, HorizontalArrangement arrangementSpec, VerticalArrangement arrangementSpec2, Vertical verticalAlignment, int i, int i2, ScopeProvider scopeProvider, int i3) {
        this.kind = 1;
        this.$modifier = contextHolder;
        this.$verticalArrangement = arrangementSpec;
        this.$horizontalArrangement = arrangementSpec2;
        this.$verticalAlignment = verticalAlignment;
        this.$changed = i;
        this.$changed1 = i2;
        this.$content = scopeProvider;
    }

    /**
     * kind 0 keeps iconTextRow's original flags in $changed and its default mask in $changed1.
     */
    public SectionContentLambda(String str, Modifier contextHolder, NoArgAction noArgAction, NoArgAction noArgAction2, ScopeProvider scopeProvider, int i, int i2) {
        this.kind = 0;
        this.$verticalArrangement = str;
        this.$modifier = contextHolder;
        this.$horizontalArrangement = noArgAction;
        this.$verticalAlignment = noArgAction2;
        this.$content = scopeProvider;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * The Integer argument is unboxed and ignored; any argument that is not an Integer would fail
     * the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.$verticalArrangement;
                NoArgAction first = (NoArgAction) this.$horizontalArrangement;
                NoArgAction second = (NoArgAction) this.$verticalAlignment;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags, while the default
                // mask goes through unchanged, so defaulted actions stay defaulted.
                ChipComposables.iconTextRow(str, this.$modifier, first, second, this.$content, composer, Updaters.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            default:
                HorizontalArrangement horizontal = (HorizontalArrangement) this.$verticalArrangement;
                VerticalArrangement vertical = (VerticalArrangement) this.$horizontalArrangement;
                Vertical alignment = (Vertical) this.$verticalAlignment;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // For flowRow, $changed and $changed1 are ordinary arguments, and the flag word is
                // a fixed constant passed through updateChangedFlags.
                FlowComposables.flowRow(this.$modifier, horizontal, vertical, alignment, this.$changed, this.$changed1, this.$content, composer2, Updaters.updateChangedFlags(1572913));
                return Unit.INSTANCE;
        }
    }
}
