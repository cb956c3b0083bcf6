/*
 * Supplies the text drawn inside a button or list item, as one three-argument function whose
 * variant picks the receiver type and the styling. Variant 0 expects a RowScope and uses the y2
 * style h. Variant 1 expects a RowScope, uses style m and the color a from the r0.t_2 local. Every
 * other variant expects a LazyItemScope and uses style k with the SpeakColors signal color. Each
 * path either emits the label through v2_2.b or calls skipToGroupEnd, and returns Unit.
 */
package app.breath;

import a6.Unit;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;

import o6.Function3;

import p2.TextStyle;

import p6.Intrinsics;

import app.runtime2.v2_2;
import app.runtime2.y2;
import app.runtime2.z2_2;

import app.floatstate.ComposerImpl;

import app.layout.RowScope;

import x.LazyItemScope;

/**
 * DrillButtons builds this with variant 0 for the filled button and variant 1 for the outlined
 * one. The receiver passed at call time must match the variant, or the cast throws
 * ClassCastException.
 */
public final class ButtonLabelContent implements Function3 {
    public final int variant;
    public final String label;

    public ButtonLabelContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // changed is the composer's change mask for this lambda. The check below gets
                    // bit 1 and whether the 0x11 bits differ from 16: changed = 16 gives 0 and
                    // false, while changed = 17 gives 1 and true.
                    int changed = (Integer) changedArg;
                    Intrinsics.e("$this$Button", rowScope);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        TextStyle style = ((y2) composer.consume(z2_2.a)).h;
                        v2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    } else {
                        // Nothing is emitted on this pass, so the composer keeps the text emitted
                        // earlier for this group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.e("$this$OutlinedButton", rowScope);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        TextStyle style = ((y2) composer.consume(z2_2.a)).m;
                        // Unlike variant 0, the text color is passed explicitly, read from field a
                        // of the r0.t_2 value.
                        long color = ((r0.t_2) composer.consume(r0.u_2.a)).a;
                        v2_2.b(label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.e("$this$item", itemScope);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        TextStyle style = ((y2) composer.consume(z2_2.a)).k;
                        // This is the same SpeakColors signal color that DrillButton uses for a
                        // highlighted container.
                        long color = ((SpeakColors) composer.consume(SpeakTheme.shapes)).signal;
                        v2_2.b(label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
