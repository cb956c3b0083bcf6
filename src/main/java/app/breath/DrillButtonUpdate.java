/*
 * Re-runs DrillButton when the composer restarts its group, holding every argument of the last
 * call so the button can be redrawn without its parent. At the end of each run, DrillButton stores
 * a fresh instance in the restart scope, with the changed mask and defaults it was given.
 */
package app.breath;

import a6.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import o6.Function2;

import app.floatstate.ComposerImpl;

public final class DrillButtonUpdate implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean highlighted;
    public final String description;
    public final int changed;
    public final int defaults;

    public DrillButtonUpdate(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean highlighted,
            String description, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        // The stored mask is passed on, not the argument, with bit 1 set first: a stored 6 becomes
        // 7 before updateChangedFlags. defaults pass through as they are, so omitted arguments get
        // their defaults again on the replay.
        int updatedFlags = u0.b_2.updateChangedFlags(changed | 1);
        DrillButtons.DrillButton(label, onClick, modifier, enabled, highlighted, description, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
