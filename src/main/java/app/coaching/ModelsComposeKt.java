/*
 * Draws the models screen in Compose. ModelsScreen builds a ModelsViewModel through an initializer
 * factory, collects its state flow and passes the view model, that state and an activity-result
 * launcher into a content lambda inside a titled scaffold. The row and section functions below
 * take plain values and click callbacks, and keep nothing beyond remembered lambdas. Each function
 * follows the same order: it opens a restart group, folds each argument's change status into a
 * dirty bitmask, then either runs its body or skips to the group end, and finally hands any
 * returned restart scope a block built from the same arguments.
 */
package app.coaching;

import androidx.compose.foundation.layout.SizeKt;
import lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.InitializerBuilder;

import app.about.AboutComposableLambda;
import app.about.ViewModelInitializer;
import app.breath.DrillButtons;
import app.breath.ScreenScaffold;
import container.AppContainer;
import app.di.AppContainerLocal;
import app.download.DownloadProgressFunction;
import app.model.CatalogModel;
import app.model.InstalledModel;
import app.runtime.SwitchTask;
import app.speech.ModelState;
import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import app.ui.viewmodel.ViewModelOwners;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import contracts.ResultContract;

import creation.CreationExtras;
import creation.EmptyCreationExtras;
import creation.InitializerViewModelFactory;

import functions.Function0;
import functions.Function1;
import functions.NoArgAction;

import jvmsupport.Intrinsics;
import jvmsupport.Reflection;

import launchers.LauncherEffects;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FlowRows;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.ProgressIndicators;
import material.TextComposables;
import material.Typography;
import material.TypographyKt;

import modifiers.Alignments;
import androidx.compose.ui.Modifier;
import modifiers.ModifierBuilders;
import modifiers.ModifierCompanion;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdate;

import outlines.HashCombiner;

import ranges.RangeFactory;

import results.ActivityLauncher;

import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.State;

import semantics.SemanticsModifiers;

import shared.SharedHelpers;

import states.StateCollectors;

import text.TextStyle;

/**
 * Composables of the models screen: catalog and installed model rows, the
 * speech model, status and "what changes" sections, and the screen itself.
 */
public abstract class ModelsComposeKt {

    public static final float screenPadding = 20;

    /**
     * Catalog model row: name, size and trade-off, then either "Installed",
     * a download progress line with a cancel button, or a download button.
     */
    public static final void CatalogModelRow(CatalogModel model, boolean installed, boolean downloading, Float fraction, NoArgAction onDownload, NoArgAction onCancel, Composer composer, int changed) {
        String name = model.displayName;
        composer.startRestartGroup(697817316);
        // Each argument owns a slot of bits at 3 × position + 1, where 4 << 3k means changed and 2
        // << 3k unchanged. So model uses 2/4, installed 16/32, and onCancel, the sixth argument,
        // 65536/131072. The two callbacks are compared by instance rather than by equals.
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changed(installed) ? 32 : 16) | (composer.changed(downloading) ? 256 : 128) | (composer.changed(fraction) ? 2048 : 1024)
                | (composer.changedInstance(onDownload) ? 16384 : 8192) | (composer.changedInstance(onCancel) ? 131072 : 65536);
        // Mask 0x12493 picks bit 0 plus the "unchanged" bit of all six slots. It equals 74898
        // (0x12492) only when bit 0 is clear and every argument reports unchanged, which is the
        // one case in which the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Children are stacked vertically, start-aligned, with 6 units between them.
            ColumnMeasurePolicy layoutPolicy = ColumnLayout.column(Arrangements.spacedBy(6), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierBuilders.materialize(fillWidth, composer);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // A new layout node is created while inserting, that is, on first composition; later
            // passes reuse the node already in the tree.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(layoutPolicy, NodeSetters.measurePolicySetter, composer);
            ComposerKt.set(localMap, NodeSetters.localMapSetter, composer);
            NodeUpdate updater = NodeSetters.updateSetter;
            // The composite key hash is written on insertion or when the remembered value differs
            // from the current one, so an unchanged node is not rewritten on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.setCompositeKeyHash(keyHash, composer, keyHash, updater);
            }
            ComposerKt.set(materialized, NodeSetters.modifierSetter, composer);
            long bytes = model.approximateBytes;
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            TextComposables.Text(name, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Integer division by 1048576 gives whole mebibytes, rounded down. For example,
            // 1610612736 bytes shows as 1536 MB, and anything below 1048576 shows as 0 MB. The
            // same number is reused in the download button's spoken description.
            long megabytes = bytes / 1048576L;
            String label = megabytes + " MB \u00b7 " + model.tradeoff;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            CompositionLocal extraColorsLocal = SpeakTheme.COLORS;
            TextComposables.Text(label, null, ((SpeakColors) composer.consume(extraColorsLocal)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Installed takes precedence over downloading: when both flags are true, only the
            // Installed label shows, with no progress bar and no cancel button.
            if (installed) {
                composer.startReplaceGroup(656496353);
                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
                TextComposables.Text("Installed", null, ((SpeakColors) composer.consume(extraColorsLocal)).activeText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else if (downloading) {
                composer.startReplaceGroup(656714841);
                // A null fraction counts as 0, and the value is clamped to 0..1 before scaling and
                // truncation. For example, 0.457 gives 45, 1.2 gives 100 and null gives 0.
                int percent = (int) (RangeFactory.clamp(fraction != null ? fraction.floatValue() : 0.0F, 0.0F, 1.0F) * 100);
                String percentLabel = HashCombiner.wrap(percent, "Downloading ", "%");
                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
                long textColor = ((ColorScheme) composer.consume(colorsLocal)).onSurface;
                // (dirty & 0xe) == 4 means the model slot reported changed. Either that or a new
                // percent forces a fresh semantics block; otherwise the remembered block is
                // reused.
                boolean modelChanged = (dirty & 0xe) == 4;
                boolean percentChanged = composer.changed(percent) | modelChanged;
                Object semanticsBlock = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.instance;
                if (percentChanged || semanticsBlock == empty) {
                    semanticsBlock = new DownloadProgressFunction(model, percent);
                    composer.updateRememberedValue(semanticsBlock);
                }
                TextComposables.Text(percentLabel, SemanticsModifiers.semantics(companion, false, (Function1) semanticsBlock), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                // 0x1c00 isolates the fraction slot (bits 10–12), and 2048 means the fraction
                // changed, so the progress supplier is rebuilt around the new value.
                boolean fractionChanged = (dirty & 0x1c00) == 2048;
                Object progress = composer.rememberedValue();
                if (fractionChanged || progress == empty) {
                    progress = new SwitchTask(4, fraction);
                    composer.updateRememberedValue(progress);
                }
                // The bar takes its progress from the remembered supplier rather than a plain
                // float, fills the row's width and draws primary over surfaceVariant.
                ProgressIndicators.linearProgressIndicator((Function0) progress, SizeKt.fillMaxWidth(companion, 1.0F), ((ColorScheme) composer.consume(colorsLocal)).primary,
                        ((ColorScheme) composer.consume(colorsLocal)).surfaceVariant, 0, 0.0F, null, composer, 48);
                // Shifting right by 12 and masking with 0x70 moves onCancel's slot (bits 16–17)
                // into bits 4–5, the slot of textButton's second argument.
                DrillButtons.textButton("Cancel", onCancel, null, false, null, composer, dirty >> 12 & 0x70 | 6, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-671522124);
                // Here the shift is 9 because onDownload sits one slot lower (bits 13–14). The
                // fifth argument gives a spoken description with the model name and whole-megabyte
                // size.
                DrillButtons.textButton("Download", onDownload, null, false, "Download " + name + ", about " + megabytes + " megabytes.", composer,
                        dirty >> 9 & 0x70 | 6, 12);
                composer.endGroup(false);
            }
            // Closes the column node opened by startNode, after whichever of the three branch
            // groups ran.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the stored block re-calls this row with the original changed
        // value, not the computed dirty mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelActionsContent(model, installed, downloading, fraction, onDownload, onCancel, changed);
        }
    }

    /**
     * Section explaining what a language model changes.
     */
    public static final void CoachingStatus(boolean loaded, Composer composer, int changed) {
        composer.startRestartGroup(-1361606727);
        // Only one argument here, so its slot uses 2 or 4 in bits 1–2.
        int dirty = (composer.changed(loaded) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when loaded is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The section body is a composable lambda that captures loaded, so the section
            // re-reads it when the flag changes.
            DrillButtons.section("What a language model changes", null, ComposableLambdas.composableLambda(-20360607, new CoachingStatusContent(loaded), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoachingStatusContent(changed, 1, loaded);
        }
    }

    /**
     * Installed model row: title (marked when active), size and a row of actions.
     */
    public static final void InstalledModelRow(InstalledModel model, boolean active, boolean busy, NoArgAction onActivate, NoArgAction onDelete, Composer composer, int changed) {
        composer.startRestartGroup(1394327476);
        // Same slot layout as the catalog row, but here the model is compared by instance.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(active) ? 32 : 16) | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(onActivate) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the unchanged bits of the five slots; 9362 (0x2492) means all
        // five arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.companion, 1.0F);
            ColumnMeasurePolicy layoutPolicy = ColumnLayout.column(Arrangements.spacedBy(6), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierBuilders.materialize(fillWidth, composer);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(layoutPolicy, NodeSetters.measurePolicySetter, composer);
            ComposerKt.set(localMap, NodeSetters.localMapSetter, composer);
            NodeUpdate updater = NodeSetters.updateSetter;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.setCompositeKeyHash(keyHash, composer, keyHash, updater);
            }
            ComposerKt.set(materialized, NodeSetters.modifierSetter, composer);
            String title = model.displayName();
            // An active model gets an em dash and "active" appended, so a title Base becomes "Base
            // — active".
            String heading = active ? HashCombiner.concat(title, " \u2014 active") : title;
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            TextComposables.Text(heading, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Sizes are whole mebibytes rounded down, as in the catalog row.
            String sizeLabel = model.sizeBytes / 1048576L + " MB";
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            TextComposables.Text(sizeLabel, null, ((SpeakColors) composer.consume(SpeakTheme.COLORS)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The action buttons wrap inside a flow row spaced 8 apart. Their lambda captures both
            // flags, the model and both callbacks.
            FlowRows.flowRow(null, Arrangements.spacedBy(8), null, null, 0, 0, ComposableLambdas.composableLambda(980816079, new ModelRowActions(active, busy, model, onActivate, onDelete), composer), composer,
                    1572912);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelItemContent(model, active, busy, onActivate, onDelete, changed);
        }
    }

    /**
     * The models screen: obtains the view model, collects its state and hosts the content in a scaffold.
     */
    public static final void ModelsScreen(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        // onBack is checked before any group is opened.
        Intrinsics.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(-977343446);
        // 0x30 marks the modifier slot on every pass. Since mask 0x13 against 18 only looks at bit
        // 0, onBack's slot and bit 4, only onBack's change status and bit 0 decide whether the
        // body runs.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppContainer container = AppContainerLocal.current(composer);
            // The factory holds a single initializer, keyed by the ModelsViewModel class, that
            // builds the view model from the app container.
            InitializerBuilder builder = new InitializerBuilder(1);
            ViewModelInitializer initializer = new ViewModelInitializer(container, 3);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(ModelsViewModel.class), initializer);
            InitializerViewModelFactory factory = builder.build();
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // Without a store owner there is nowhere to keep the view model, so composition stops
            // with an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it supplies defaults; otherwise the empty
            // instance is used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance;
            ModelsViewModel viewModel = (ModelsViewModel) SharedHelpers.viewModel(Reflection.getOrCreateKotlinClass(ModelsViewModel.class), owner, factory, extras, composer);
            State uiState = StateCollectors.collectAsState(viewModel.state, composer);
            ResultContract contract = new ResultContract(0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onResult = composer.rememberedValue();
            // The result callback is rebuilt only when the view model instance changes or nothing
            // is remembered yet, so the launcher is given the same callback across recompositions.
            if (viewModelChanged || onResult == ComposerEmpty.instance) {
                onResult = new androidx.room.z_2(27, viewModel);
                composer.updateRememberedValue(onResult);
            }
            ActivityLauncher launcher = LauncherEffects.rememberLauncher(contract, (kotlin.jvm.functions.Function1) onResult, composer, 0);
            // The screen body captures the view model, the collected state and the launcher, so
            // all actions inside it go through these three.
            ComposableLambda content = ComposableLambdas.composableLambda(-1981170755, new ModelCatalogContent(viewModel, (app.floatstate.FloatStateHolder) uiState, launcher), composer);
            ModifierCompanion companion = ModifierCompanion.companion;
            // The scaffold receives the plain Modifier companion. onBack's change bits are moved
            // from slot 0 to slot 2 by dirty << 6 & 0x380; for example, 4 becomes 256.
            ScreenScaffold.TitledScreen("Models", companion, onBack, null, content, composer, 0x6036 | dirty << 6 & 0x380, 8);
            // After a full pass, the restart block carries the Modifier companion. On a skipped
            // pass, it keeps whatever modifier was passed in.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AboutComposableLambda((functions.NoArgAction) onBack, (androidx.compose.ui.Modifier) modifier, changed, 2);
        }
    }

    /**
     * Section for the required speech model.
     */
    public static final void SpeechModelSection(ModelState speechModel, NoArgAction onAction, NoArgAction onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-421202985);
        int dirty = (composer.changed(speechModel) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onSecondaryAction) ? 256 : 128);
        // 0x93 covers bit 0 and the unchanged bits of the three slots; 146 (0x92) means nothing
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The body lambda captures the speech model state and both callbacks, so the section
            // redraws when any of them change.
            DrillButtons.section("Speech model (required)", null, ComposableLambdas.composableLambda(-505632641, new ModelStatusContent(speechModel, onSecondaryAction, onAction), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelStatusContent(speechModel, onAction, onSecondaryAction, changed);
        }
    }

    /**
     * Section showing a status message.
     */
    public static final void MessageCard(String message, NoArgAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1542069138);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        // The body runs unless both message and onDismiss report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The status body captures the message text and the dismiss callback.
            DrillButtons.section("Status", null, ComposableLambdas.composableLambda(-1081702634, new TranscriptPanel(message, onDismiss, 0, (byte) 0), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TranscriptPanel(message, onDismiss, changed);
        }
    }
}
