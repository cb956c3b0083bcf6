/*
 * Replays PermissionUiKt.eyebrowSection from nine stored values: title, fraction, modifier, active
 * flag, click handler, trailing block, content block, changed mask and defaults. It works as the
 * restart callback for that section, passing defaults unchanged so omitted arguments are defaulted
 * again.
 */
package app.breath;

import a6.Unit;

import androidx.compose.ui.Modifier;

import functions.Function0;
import functions.Function2;

import app.floatstate.ComposerImpl;

public final class StyledDrillRowUpdate implements Function2 {
    public final String title;
    public final float fraction;
    public final Modifier modifier;
    public final boolean active;
    public final Function0 onClick;
    public final Function2 trailing;
    public final composable.ComposableBlock content;
    public final int changed;
    public final int defaults;

    public StyledDrillRowUpdate(String title, float fraction, Modifier modifier, boolean active, Function0 onClick,
            Function2 trailing, composable.ComposableBlock content, int changed, int defaults) {
        this.title = title;
        this.fraction = fraction;
        this.modifier = modifier;
        this.active = active;
        this.onClick = onClick;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.floatstate.Composer composer = (app.floatstate.Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = u0.b_2.updateChangedFlags(changed | 1);
        // The modifier is cast to g1.p_2 only here, so a stored Modifier of another type fails at
        // replay rather than at construction. updatedFlags is the stored mask with bit 1 set; for
        // example, 8 becomes 9.
        PermissionUiKt.eyebrowSection(title, fraction, (g1.p_2) modifier, active, onClick, trailing, content, composer, updatedFlags,
                defaults);
        return Unit.INSTANCE;
    }
}
