// CoreTextField (d): the text field every field composable ends in; its node shows the value and takes typed text
// (SetText hands the new text to onValueChange). g = the selection handles and toolbar (none on the text screen).
package c0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.floatstate.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i1_2 {
    private i1_2() {
    }

    public static void d(u2.u_2 value, o6.c_2 onValueChange, g1.p_2 modifier, p2.TextStyle textStyle,
            c2.c0_2 visualTransformation, o6.c_2 onTextLayout, Object interactionSource, Object cursorBrush, boolean softWrap,
            int maxLines, int minLines, u2.k_2 imeOptions, k1_2 keyboardActions, boolean enabled, c1.e_2 decorationBox,
            u0.r_2 composer, int changed, int changedDefaults) {
        // This stub never uses textStyle, visualTransformation, onTextLayout, cursorBrush,
        // softWrap, maxLines, minLines, imeOptions or keyboardActions, though the real
        // CoreTextField applies them.
        ComposerImpl c = composer;
        c.startRestartGroup(-958708118);
        Function1 semantics = receiver -> {
            SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
            properties.set(SemanticsProperties.EditableText, value.a);
            if (enabled) {
                properties.set(SemanticsActions.SetText, (Function1) text -> {
                    onValueChange.e(new u2.u_2(text.toString()));
                    return Boolean.TRUE;
                });
            } else {
                properties.set(SemanticsProperties.Disabled, Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        };
        Modifier fieldModifier = SemanticsModifierKt.semantics(modifier == null ? Modifier.Companion : modifier, true, semantics);
        g1.p_2 materialized = g1.a_2.c(fieldModifier, c);
        c.startNode();
        if (c.S) {
            c.createNode(e2.j_2.b);
        } else {
            c.useNode();
        }
        u0.b_2.v(materialized, e2.j_2.d, c);
        // The inner field handed to the decoration box emits nothing here, whereas in the real
        // CoreTextField it lays out and draws the text and cursor.
        Function2 innerTextField = (Function2) (inner, innerChanged) -> Unit.INSTANCE;
        if (decorationBox != null) {
            decorationBox.invoke(innerTextField, c, 6);
        }
        c.end(true);
        u0.q1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (again, againChanged) -> {
                d(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                        softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, (u0.r_2) again,
                        changed | 1, changedDefaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The selection handles and the floating toolbar of a field: not drawn on the text screen. */
    public static void g(n0.u0_2 manager, boolean show, u0.r_2 composer, int changed) {
        composer.startRestartGroup(626339208);
        u0.q1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (again, againChanged) -> {
                g(manager, show, (u0.r_2) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
