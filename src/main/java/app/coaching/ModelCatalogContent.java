/*
 * Builds the models screen as composable content driven by a snapshot state of ModelsUiState. Kind
 * 0 emits a column with an optional message card, the speech model section, the coaching status,
 * and two titled sections. The second of those sections embeds a kind 1 instance that shares the
 * same view model, launcher and state. Kind 1 lists the installed language models with use and
 * delete actions and offers an unload button when a model is active. Callbacks are held with
 * rememberedValue and rebuilt only on first composition or when the composer reports that an input
 * changed.
 */
package app.coaching;

import androidx.room.UiActionFunction;

import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerKt;
import app.floatstate.EmptyMarker;
import app.floatstate.FloatStateHolder;
import app.floatstate.LocalValueMap;
import app.floatstate.SnapshotStateObject;

import app.model.InstalledModel;

import app.runtime2.CachedTypography;
import app.runtime2.RuntimeCache;
import app.runtime2.TextBlock;

import app.task.ImportLauncher;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;

import base.Unit;

import catalog.CatalogLambda;

import functions.Function2;
import functions.NoArgAction;

import lambdas.ComposableLambdas;

import lang.Checks;
import lang.FunctionRef;

import layout.ColumnPolicy;
import layout.Layout;
import layout.Spacing;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import scroll.PageMapper;

import app.speech.ModelState;

import support.Helpers;

import text.OptionsHolder;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.Modifiers;

import app.breath.DrillButtons;
import app.breath.PermissionRequestAction;

public final class ModelCatalogContent implements Function2 {
    // Selects which of the bodies in invoke runs.
    public final int kind;
    public final ModelsViewModel model;
    public final ImportLauncher launcher;
    /**
     * Every read goes through getValue, so each part of the body sees the current ModelsUiState.
     * For kind 0 this holds the FloatStateHolder passed in.
     */
    public final SnapshotStateObject state;

    /**
     * Builds the kind 1 installed-models body. The argument order differs from the kind 0
     * constructor, which takes the state second and the launcher third.
     */
    public ModelCatalogContent(ModelsViewModel model, ImportLauncher importLauncher, SnapshotStateObject snapshotStateObject) {
        this.kind = 1;
        this.model = model;
        this.launcher = importLauncher;
        this.state = snapshotStateObject;
    }

    /**
     * Builds the kind 0 full-screen body.
     */
    public ModelCatalogContent(ModelsViewModel model, FloatStateHolder floatStateHolder, ImportLauncher importLauncher) {
        this.kind = 0;
        this.model = model;
        this.state = floatStateHolder;
        this.launcher = importLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // When shouldExecute returns false, the whole screen group is skipped, including
                // the column node, the message card and all sections.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(Modifiers.Default, 1.0F);
                    Modifier modifierPadding = androidx.compose.foundation.layout.b_2.h(PageMapper.padding(fillWidth, PageMapper.statusBarPadding(composer), true), ModelsComposeKt.screenPadding, 8);
                    ColumnPolicy columnPolicy = Layout.column(Spacing.spacedBy(16), Alignments.start, composer, 6);
                    // The key hash, the locals and the materialized modifier are gathered before
                    // the node is emitted, because the setters below attach them to that node.
                    int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
                    LocalValueMap localValues = composer.currentComposer();
                    Modifier materialized = ModifierMaterializer.materialize(modifierPadding, composer);
                    // Emits the column node, then sets its policy, locals, key hash and modifier.
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.apply();
                    // A node is created only while inserting. On recomposition, the existing node
                    // is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(columnPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                    ComposerKt.set(localValues, NodeSetters.SET_LOCALS, composer);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is set only on insert or when it differs from the remembered
                    // value, which avoids a redundant write on every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.reset(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(materialized, NodeSetters.SET_MODIFIER, composer);
                    SnapshotStateObject snapshotStateObject = this.state;
                    // A null message skips the card. The two group keys differ, so the card's
                    // remembered dismiss reference never shares a slot with the empty branch.
                    String message = ((ModelsUiState) snapshotStateObject.getValue()).message;
                    ModelsViewModel modelsViewModel = this.model;
                    EmptyMarker empty = ComposerEmpty.SENTINEL;
                    if (message == null) {
                        composer.startReplaceableGroup(-1517989955);
                    } else {
                        composer.startReplaceableGroup(-1517989954);
                        // The dismissMessage reference is built on first composition and again
                        // only when the view model instance changes. Otherwise the cached
                        // reference is passed to MessageCard.
                        boolean modelChanged = composer.changed(modelsViewModel);
                        Object dismissAction = composer.rememberedValue();
                        if (modelChanged || dismissAction == empty) {
                            UiActionFunction reference = new UiActionFunction(0, modelsViewModel, ModelsViewModel.class, "dismissMessage", "dismissMessage()V", 0, 0, 12);
                            composer.updateRememberedValue(reference);
                            dismissAction = reference;
                        }
                        ModelsComposeKt.MessageCard(message, (NoArgAction) (FunctionRef) dismissAction, composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                    // Each field comes from its own getValue call. The speech section, the
                    // coaching status and the sections below each read the state at the moment
                    // they run.
                    ModelState modelState = ((ModelsUiState) snapshotStateObject.getValue()).speechModel;
                    // The download and delete references are remembered in consecutive slots, in
                    // this order. The slots are matched by position, so swapping these two blocks
                    // would hand each cached reference to the wrong call on the next
                    // recomposition.
                    boolean downloadChanged = composer.changed(modelsViewModel);
                    Object downloadAction = composer.rememberedValue();
                    if (downloadChanged || downloadAction == empty) {
                        // This references downloadSpeechModel and is later passed as the second
                        // argument of SpeechModelSection.
                        UiActionFunction reference = new UiActionFunction(0, modelsViewModel, ModelsViewModel.class, "downloadSpeechModel", "downloadSpeechModel()V", 0, 0, 13);
                        composer.updateRememberedValue(reference);
                        downloadAction = reference;
                    }
                    NoArgAction noArgAction = (NoArgAction) (FunctionRef) downloadAction;
                    boolean deleteChanged = composer.changed(modelsViewModel);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        // This references deleteSpeechModel and is passed as the third argument of
                        // SpeechModelSection.
                        UiActionFunction reference = new UiActionFunction(0, modelsViewModel, ModelsViewModel.class, "deleteSpeechModel", "deleteSpeechModel()V", 0, 0, 14);
                        composer.updateRememberedValue(reference);
                        deleteAction = reference;
                    }
                    ModelsComposeKt.SpeechModelSection(modelState, noArgAction, (NoArgAction) (FunctionRef) deleteAction, composer, 0);
                    // Gives CoachingStatus the languageModelLoaded flag, read fresh from the
                    // state.
                    ModelsComposeKt.CoachingStatus(((ModelsUiState) snapshotStateObject.getValue()).languageModelLoaded, composer, 0);
                    // The catalog section's content is a CatalogLambda remembered under its own
                    // key. It captures the same state holder and view model as this body.
                    DrillButtons.section("Language model catalog", null, ComposableLambdas.rememberLambda(1854931035, new CatalogLambda(8, snapshotStateObject, modelsViewModel), composer), composer, 390);
                    // The Installed section reuses this class through its three-argument
                    // constructor, so its rows read the same state holder as the rest of the
                    // screen.
                    DrillButtons.section("Installed", null, ComposableLambdas.rememberLambda(-1037130030, new ModelCatalogContent(modelsViewModel, this.launcher, snapshotStateObject), composer), composer, 390);
                    // Closes the group opened before the column node, after all children have been
                    // emitted.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Same skip test as kind 0. Here a skip also leaves out the import button.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    SnapshotStateObject snapshotStateObject = this.state;
                    // No installed model shows only the hint, with no rows and no unload button. The
                    // import button below is drawn in both cases.
                    boolean isEmpty = ((ModelsUiState) snapshotStateObject.getValue()).installed.isEmpty();
                    EmptyMarker empty = ComposerEmpty.SENTINEL;
                    if (isEmpty) {
                        // The hint is drawn with the small style and the secondary text color, and
                        // it carries no action.
                        composer.startReplaceableGroup(854080793);
                        OptionsHolder style = ((CachedTypography) composer.consume(RuntimeCache.SHARED_CACHE)).smallStyle;
                        TextBlock.render("No language model installed.", null, ((SpeakColors) composer.consume(SpeakTheme.COLORS)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(854331521);
                        // An inner group wraps the loop, so that the varying number of rows stays
                        // inside one group apart from the unload button.
                        composer.startReplaceableGroup(-249534604);
                        ModelsViewModel modelsViewModel = this.model;
                        // Rows follow the order of the installed list. This branch runs only when
                        // the list is non-empty.
                        for (Object element : ((ModelsUiState) snapshotStateObject.getValue()).installed) {
                            InstalledModel installedModel = (InstalledModel) element;
                            // Rows are matched to the active model by fileName. Two installed
                            // entries with the same file name would both show as active.
                            InstalledModel activeModel = ((ModelsUiState) snapshotStateObject.getValue()).activeModel;
                            String activeFileName = activeModel != null ? activeModel.fileName : null;
                            boolean isActive = Checks.areEqual(activeFileName, installedModel.fileName);
                            // busy is read from the shared state, so every row receives the same
                            // value.
                            boolean busy = ((ModelsUiState) snapshotStateObject.getValue()).busy;
                            // The use action is keyed on both the view model and this row's model,
                            // so each row keeps its own LaunchModelAction. Kind 0 launches the use
                            // job.
                            boolean useChanged = composer.changed(modelsViewModel) | composer.changed(installedModel);
                            Object useAction = composer.rememberedValue();
                            if (useChanged || useAction == empty) {
                                useAction = new LaunchModelAction(modelsViewModel, installedModel, 0);
                                composer.updateRememberedValue(useAction);
                            }
                            NoArgAction onUse = (NoArgAction) useAction;
                            // Same keys as the use action, but kind 1 launches the delete job. It
                            // is remembered in the next slot, so the use-then-delete order must be
                            // kept.
                            boolean deleteChanged = composer.changed(modelsViewModel) | composer.changed(installedModel);
                            Object deleteAction = composer.rememberedValue();
                            if (deleteChanged || deleteAction == empty) {
                                deleteAction = new LaunchModelAction(modelsViewModel, installedModel, 1);
                                composer.updateRememberedValue(deleteAction);
                            }
                            // The row's second argument is whether it is active, and the third is
                            // the shared busy flag.
                            ModelsComposeKt.InstalledModelRow(installedModel, isActive, busy, onUse, (NoArgAction) deleteAction, composer, 8);
                        }
                        composer.endReplaceableGroup(false);
                        // The unload button appears only while the state has an active model. The
                        // else branch opens and closes an empty group under its own key.
                        if (((ModelsUiState) snapshotStateObject.getValue()).activeModel != null) {
                            composer.startReplaceableGroup(854819151);
                            boolean unloadChanged = composer.changed(modelsViewModel);
                            Object unloadAction = composer.rememberedValue();
                            // The unloadActive reference is rebuilt only on first composition or
                            // when the view model instance changes.
                            if (unloadChanged || unloadAction == empty) {
                                UiActionFunction reference = new UiActionFunction(0, modelsViewModel, ModelsViewModel.class, "unloadActive", "unloadActive()V", 0, 0, 16);
                                composer.updateRememberedValue(reference);
                                unloadAction = reference;
                            }
                            DrillButtons.textButton("Unload active model", (NoArgAction) (FunctionRef) unloadAction, null, false, null, composer, 6, 28);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(854943120);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    ImportLauncher importLauncher = this.launcher;
                    // The import action is a PermissionRequestAction with mode 1 around the
                    // launcher. It is rebuilt only when the launcher instance changes or on first
                    // composition.
                    boolean launcherChanged = composer.changed(importLauncher);
                    Object importAction = composer.rememberedValue();
                    if (launcherChanged || importAction == empty) {
                        importAction = new PermissionRequestAction(importLauncher, 1);
                        composer.updateRememberedValue(importAction);
                    }
                    // Shown whether or not a model is installed.
                    DrillButtons.filledButton("Import a GGUF file", (NoArgAction) importAction, null, false, false, "Choose a GGUF language model file from this device.", composer, 196614, 28);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
