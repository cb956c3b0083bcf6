/*
 * Stores every argument of one of two row composables, so that the row can be drawn again from the
 * stored values. Both bodies ignore the incoming changed value and pass updateChangedFlags(1) in
 * its place, then return Unit.INSTANCE.
 */
package app.coaching;

import app.floatstate.Composer;
import app.floatstate.ComposerKt;

import app.model.CatalogModel;

import base.Unit;

import functions.Function2;
import functions.NoArgAction;

import app.practice.ui.PracticeScreens;

/**
 * Recomposition wrapper that redraws a row from captured arguments. kind 0 calls CatalogModelRow,
 * and kind 1 calls the sales practice screen's AnswerControls.
 */
public final class ModelActionsContent implements Function2 {
    // Selects which of the bodies in invoke runs.
    public final int kind;
    /**
     * Holds a CatalogModel for kind 0 and a NoArgAction for kind 1. invoke casts it back to the
     * type its kind expects.
     */
    public final Object item;
    public final boolean isEnabled;
    public final boolean isSelected;
    /**
     * Holds the progress Float for kind 0, which may be null, and a NoArgAction for kind 1.
     */
    public final Object extra;
    public final NoArgAction onDelete;
    public final NoArgAction onDismiss;

    /**
     * Sets kind 0, and the progress value goes into extra.
     */
    public ModelActionsContent(CatalogModel catalogModel, boolean isEnabled, boolean isSelected, Float progress, NoArgAction onDelete, NoArgAction onDismiss, int flags) {
        this.kind = 0;
        this.item = catalogModel;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.extra = progress;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    /**
     * Sets kind 1. The fifth and sixth actions go into item and extra, and they reach
     * AnswerControls as its fifth and sixth arguments.
     */
    public ModelActionsContent(boolean isEnabled, boolean isSelected, NoArgAction onDelete, NoArgAction onDismiss, NoArgAction item, NoArgAction extra, int flags) {
        this.kind = 1;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(1);
                ModelsComposeKt.CatalogModelRow((CatalogModel) this.item, this.isEnabled, this.isSelected, (Float) this.extra, this.onDelete, this.onDismiss, composer, updatedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(1);
                // Each stored action is cast to o6.a_2 and the composer to app.floatstate.r_2 to
                // match the AnswerControls parameter types. A stored object of any other type
                // would throw ClassCastException here.
                PracticeScreens.AnswerControls(this.isEnabled, this.isSelected, (o6.a_2) this.onDelete, (o6.a_2) this.onDismiss, (o6.a_2) this.item, (o6.a_2) this.extra, (app.floatstate.r_2) composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
