/*
 * Calls one of two composables with a stored modifier, chosen by variant, and serves as a
 * two-argument composable callback. Variant 0 casts the modifier to g1.p_2 and calls
 * PermissionUiKt.buildStamp; any other variant passes it to v.m_2.a.
 */
package app.breath;

import a6.Unit;

import androidx.compose.ui.Modifier;

import o6.Function2;

import app.floatstate.ComposerImpl;

public final class PreviewHost implements Function2 {
    public final int variant;
    public final Modifier modifier;

    public PreviewHost(Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        app.floatstate.Composer composer = (app.floatstate.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    // Both branches build their flags from the constant 1 rather than from a
                    // stored mask, so every replay starts from the same flags. The g1.p_2 cast
                    // below throws if the stored modifier is of another type.
                    int updatedFlags = u0.b_2.updateChangedFlags(1);
                    PermissionUiKt.buildStamp((g1.p_2) modifier, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = u0.b_2.updateChangedFlags(1);
                    v.m_2.a(modifier, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
