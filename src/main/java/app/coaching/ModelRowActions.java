/*
 * Draws the action buttons of one installed-model row inside a column scope. When hasModel is
 * false, it adds a Use this model button, and after that it adds a Delete button. Both buttons get
 * !isCoachingOn as their fourth argument, so they share one enabled state. Each button carries a
 * description built from the model's display name.
 */
package app.coaching;

import app.floatstate.Composer;

import app.model.InstalledModel;

import base.Unit;

import functions.Function3;
import functions.NoArgAction;

import lang.Checks;

import layout.ColumnScope;

import support.Helpers;

import app.breath.DrillButtons;

public final class ModelRowActions implements Function3 {
    public final boolean hasModel;
    public final boolean isCoachingOn;
    public final InstalledModel model;
    public final NoArgAction onUse;
    public final NoArgAction onDelete;

    public ModelRowActions(boolean hasModel, boolean isCoachingOn, InstalledModel installedModel, NoArgAction onUse, NoArgAction onDelete) {
        this.hasModel = hasModel;
        this.isCoachingOn = isCoachingOn;
        this.model = installedModel;
        this.onUse = onUse;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Fails at once if the scope argument is null, before any drawing.
        Checks.checkNotNull("$this$FlowRow", columnScope);
        // Unlike the two-argument bodies, this test masks changed with 17 and compares the result
        // with 16. For example, changed = 16 gives false and changed = 17 gives true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipCurrentGroup();
        } else {
            boolean hasModel = this.hasModel;
            boolean isCoachingOn = this.isCoachingOn;
            InstalledModel installedModel = this.model;
            // With hasModel true, the use button is left out, and an empty group under its own key
            // takes its place.
            if (hasModel) {
                composer.startReplaceableGroup(829595379);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(829347007);
                // For a display name X, the text becomes Load X and turn coaching on.
                String loadDescription = Helpers.join("Load ", installedModel.displayName(), " and turn coaching on.");
                DrillButtons.textButton("Use this model", this.onUse, null, !isCoachingOn, loadDescription, composer, 6, 4);
                composer.endReplaceableGroup(false);
            }
            // Delete is drawn whatever hasModel is, and it is enabled only while coaching is off,
            // the same as the use button.
            boolean enabled = !isCoachingOn;
            String deleteDescription = Helpers.join("Delete ", installedModel.displayName(), " from this device.");
            DrillButtons.textButton("Delete", this.onDelete, null, enabled, deleteDescription, composer, 6, 4);
        }
        return Unit.INSTANCE;
    }
}
