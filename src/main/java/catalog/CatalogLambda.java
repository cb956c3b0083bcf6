/*
 * A composable content lambda. It first checks whether to run, then reads the models state once
 * and emits one CatalogModelRow per catalog entry. One cancel action is remembered and shared by
 * all rows. Each row's download action is remembered under the view model and that row's model, so
 * actions survive recomposition until those change.
 */
package catalog;

import androidx.room.UiActionFunction;

import app.coaching.ModelsComposeKt;
import app.coaching.ModelsUiState;
import app.coaching.ModelsViewModel;
import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.SnapshotStateObject;
import app.model.CatalogModel;
import app.model.InstalledModel;
import app.task.ActionTask;

import base.Unit;

import functions.Function2;
import functions.NoArgAction;

/**
 * Composable content lambdas of the models screen by kind; kind 8 is the language-model catalog
 * section: one row per catalog model, installed when a model of its file name is installed, with
 * the download's progress while it is the one downloading.
 */
public final class CatalogLambda implements Function2 {
    public final int kind;
    public final SnapshotStateObject state;
    public final ModelsViewModel viewModel;

    public CatalogLambda(int kind, SnapshotStateObject state, ModelsViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Passes bit 0 and whether the low two bits differ from 2; for changed 2 these are 0 and
        // false. When it declines, the group is skipped and no row is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        ModelsUiState uiState = (ModelsUiState) state.getValue();
        Object empty = ComposerEmpty.SENTINEL;
        boolean cancelChanged = composer.changed(viewModel);
        // This slot, read right after changed(viewModel), holds the cancel action; a new view
        // model or an empty slot rebuilds it.
        Object onCancel = composer.rememberedValue();
        if (cancelChanged || onCancel == empty) {
            onCancel = new UiActionFunction(0, viewModel, ModelsViewModel.class, "cancelDownload", "cancelDownload()V", 0, 0, 15);
            composer.updateRememberedValue(onCancel);
        }
        for (Object element : uiState.catalog) {
            CatalogModel model = (CatalogModel) element;
            boolean installed = false;
            // A row counts as installed if any installed entry has its file name; an empty
            // installed list leaves it false.
            for (Object item : uiState.installed) {
                installed |= ((InstalledModel) item).fileName.equals(model.fileName);
            }
            // A null downloadingId makes equals false, so no row shows progress.
            boolean downloading = model.id.equals(uiState.downloadingId);
            // The non-short-circuit | makes both changed calls always run.
            boolean downloadChanged = composer.changed(viewModel) | composer.changed(model);
            Object onDownload = composer.rememberedValue();
            if (downloadChanged || onDownload == empty) {
                onDownload = new ActionTask(21, viewModel, model);
                composer.updateRememberedValue(onDownload);
            }
            ModelsComposeKt.CatalogModelRow(model, installed, downloading, uiState.downloadFraction, (NoArgAction) onDownload, (NoArgAction) onCancel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
