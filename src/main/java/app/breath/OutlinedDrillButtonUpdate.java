/*
 * Replays OutlinedDrillButton with the arguments it last received when the composer restarts that
 * group. After each run, OutlinedDrillButton stores a new instance in the restart scope.
 */
package app.breath;

import a6.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import o6.Function2;

import app.floatstate.ComposerImpl;

public final class OutlinedDrillButtonUpdate implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final String description;
    public final int changed;
    public final int defaults;

    public OutlinedDrillButtonUpdate(String label, Function0 onClick, Modifier modifier, boolean enabled,
            String description, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed mask, with bit 1 set (0 becomes 1), goes through updateChangedFlags.
        // defaults pass unchanged, so omitted arguments get their defaults again on the next run.
        int updatedFlags = u0.b_2.updateChangedFlags(changed | 1);
        DrillButtons.OutlinedDrillButton(label, onClick, modifier, enabled, description, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
