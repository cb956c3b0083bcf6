/*
 * Keeps the arguments of one installed-model row so the row can be drawn again. invoke ignores the
 * incoming changed value, calls ModelsComposeKt.InstalledModelRow with the stored model, two flags
 * and two actions, passes updateChangedFlags(9), and returns Unit.INSTANCE.
 */
package app.coaching;

import app.floatstate.Composer;
import app.floatstate.ComposerKt;

import app.model.InstalledModel;

import base.Unit;

import functions.Function2;
import functions.NoArgAction;

public final class ModelItemContent implements Function2 {
    public final InstalledModel model;
    /**
     * Goes to InstalledModelRow as its second argument, the slot the catalog fills with whether
     * the row is the active model.
     */
    public final boolean isEnabled;
    /**
     * Goes to InstalledModelRow as its third argument, the slot the catalog fills with the shared
     * busy flag.
     */
    public final boolean isSelected;
    public final NoArgAction onUse;
    public final NoArgAction onDelete;

    public ModelItemContent(InstalledModel installedModel, boolean isEnabled, boolean isSelected, NoArgAction onUse, NoArgAction onDelete, int flags) {
        this.model = installedModel;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onUse = onUse;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ModelsComposeKt.InstalledModelRow(this.model, this.isEnabled, this.isSelected, this.onUse, this.onDelete, composer, ComposerKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
