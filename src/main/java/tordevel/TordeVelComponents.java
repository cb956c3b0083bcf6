/*
 * Holds the prompt-kind chip and the live prep screen entry point. TordeVelScreen gets a
 * RepViewModel from the current ViewModelStoreOwner through a one-entry initializer factory and
 * collects its uiState. It then passes a RepPromptPanel content lambda to
 * ChipComposables.iconTextRow, and that content calls SelectableChip once per kind. Both functions
 * are restartable: each sets a block on the ScopeUpdate returned by endRestartGroup so the scope
 * can re-run with the same arguments.
 */
package tordevel;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;

import lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.ClipModifiers;
import androidx.room.InitializerBuilder;

import prompts.PromptKind;

import node.NodeUpdater;
import node.UiNode;
import node.UiNodeCompanion;
import node.UiNodeConstructor;

import ui.Alignments;
import ui.ComposeModifierHelper;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import semantics.RoleHolder;

import graphics.ShapeDefaults;

import app.breath.ChipComposables;

import text.OptionsHolder;

import material.FontSet;
import material.LocalThemeColors;
import app.runtime2.RuntimeCache;
import material.TextComposables;
import material.ThemeColors;

import app.floatstate.Composer;
import app.floatstate.ComposerKt;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import app.floatstate.FloatStateHolder;
import runtime.ScopeUpdate;

import layout.Arrangement;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;

import outlined.HashCombiner;

import viewmodel.ResultKt;

import shape.RoundedShape;
import shape.ShapeFactory;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;

import container.AppContainer;

import di.AppContainerProvider;

import app.about.AboutComposableLambda;
import app.about.ViewModelInitializer;

import creation.CreationExtras;
import creation.EmptyCreationExtras;
import creation.InitializerViewModelFactory;

import app.ui.viewmodel.ViewModelOwners;

import helpers.FlowCollectors;

import lambdas.ComposableLambdas;
import lambdas.ScopeProvider;

import functions.NoArgAction;

import intrinsics.Intrinsics;
import intrinsics.Reflection;

public final class TordeVelComponents {

    /**
     * Used as the horizontal padding of the live prep content column in RepPromptPanel.
     */
    public static final float chipSpacing = 20;

    /**
     * Shape applied by clip in SelectableChip. Clip comes before background, so the fill takes the
     * rounded corners.
     */
    public static final RoundedShape chipShape = ShapeFactory.rounded(12);

    public static final void SelectableChip(PromptKind promptKind, boolean z7, NoArgAction noArgAction, Composer composer, int i) {
        composer.startRestartGroup(-817846685);
        // Each parameter adds its changed bit (4, 32, 256) or its unchanged bit (2, 16, 128) to
        // the caller's mask. With i = 0 and nothing changed, i7 is 146 and 146 & 147 equals 146,
        // so the body may be skipped. A changed selection gives 2 | 32 | 128 = 162, and 162 & 147
        // = 130, so the body runs.
        int i7 = i | (composer.changedInt(promptKind.ordinal()) ? 4 : 2) | (composer.changedBoolean(z7) ? 32 : 16) | (composer.changedInstance(noArgAction) ? 256 : 128);
        if (composer.shouldExecute(i7 & 1, (i7 & 147) != 146)) {
            long jM;
            // Selected chips use primaryContainer with onPrimaryContainer text, and other chips
            // use surfaceVariant with onSurface. Every branch has its own replace group key.
            if (z7) {
                composer.startReplaceGroup(28356083);
                jM = ((ThemeColors) composer.consume(LocalThemeColors.colors)).primaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(28357873);
                jM = ((ThemeColors) composer.consume(LocalThemeColors.colors)).surfaceVariant;
                composer.end(false);
            }
            long j7;
            if (z7) {
                composer.startReplaceGroup(28360565);
                j7 = ((ThemeColors) composer.consume(LocalThemeColors.colors)).onPrimaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(28362412);
                j7 = ((ThemeColors) composer.consume(LocalThemeColors.colors)).onSurface;
                composer.end(false);
            }
            // Modifiers apply in this order: full width, a minimum height of
            // ChipComposables.iconSize with NaN leaving the max unspecified, the rounded clip, the
            // fill, the selectable click target, and last a padding of 14 horizontal by 10
            // vertical, so the padding lies inside the clickable area.
            Modifier modifierH = PaddingKt.padding(SelectableKt.selectable(BackgroundKt.background(ClipModifiers.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE,
                    1.0f), ChipComposables.iconSize, Float.NaN), chipShape), jM, ShapeDefaults.RectangleShape), z7, new RoleHolder(3), noArgAction), 14, 10);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(2), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierM = ComposeModifierHelper.materialize(modifierH, composer);
            UiNode.Companion.getClass();
            UiNodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(measurePolicy, UiNodeCompanion.setMeasurePolicy, composer);
            ComposerKt.set(compositionLocalMap, UiNodeCompanion.setCompositionLocals, composer);
            NodeUpdater setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerKt.set(modifierM, UiNodeCompanion.setModifier, composer);
            // Appends two spaces and a check mark to the selected chip's label.
            String title = z7 ? promptKind.label.concat("  ✓") : promptKind.label;
            CompositionLocalKey fontSetLocal = RuntimeCache.localFontSet;
            TextComposables.Text(title, null, j7, 0L, 0L, null, 0L, 0, false, 0, 0, ((FontSet) composer.consume(fontSetLocal)).titleMedium, composer, 0, 0, 131066);
            String description = promptKind.description;
            OptionsHolder optionsHolder2 = ((FontSet) composer.consume(fontSetLocal)).bodyMedium;
            // The description keeps the title's color when selected and switches to secondaryText
            // otherwise. The empty group on the selected path keeps a group in both branches.
            if (z7) {
                composer.startReplaceGroup(397592067);
                composer.end(false);
            } else {
                composer.startReplaceGroup(397593149);
                j7 = ((SpeakColors) composer.consume(SpeakTheme.colors)).secondaryText;
                composer.end(false);
            }
            TextComposables.Text(description, null, j7, 0L, 0L, null, 0L, 0, false, 0, 0, optionsHolder2, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            // Variant 0 of MicPermissionPanel calls SelectableChip again with these same arguments
            // when the scope recomposes.
            scopeUpdateS.block = new MicPermissionPanel(promptKind, z7, noArgAction, i, 0);
        }
    }

    public static final void TordeVelScreen(NoArgAction noArgAction, Modifier contextHolder, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("onBack", noArgAction);
        composer.startRestartGroup(-1729775043);
        // The constant 48 is always OR'ed in, so bit 16 is always set and the test against mask 19
        // depends only on bit 0 and onBack's bits. With i = 0 and onBack unchanged, i7 = 50 and 50
        // & 19 = 18, so the body may be skipped.
        int i7 = (composer.changedInstance(noArgAction) ? 4 : 2) | i | 48;
        if (composer.shouldExecute(i7 & 1, (i7 & 19) != 18)) {
            AppContainer appContainer = AppContainerProvider.currentAppContainer(composer);
            // The factory has a single initializer for RepViewModel that receives the app
            // container. ResultKt.viewModel resolves the instance from the owner through this
            // factory.
            InitializerBuilder initializerBuilder = new InitializerBuilder(1);
            ViewModelInitializer viewModelInitializer = new ViewModelInitializer(appContainer, 2);
            initializerBuilder.addInitializer(Reflection.getOrCreateKotlinClass(RepViewModel.class), viewModelInitializer);
            InitializerViewModelFactory initializerViewModelFactory = initializerBuilder.build();
            ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
            // Composing outside a ViewModelStoreOwner throws IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that implements HasDefaultViewModelProviderFactory supplies its default
            // creation extras; any other owner gets EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            final RepViewModel repViewModel = (RepViewModel) ResultKt.viewModel(Reflection.getOrCreateKotlinClass(RepViewModel.class), viewModelStoreOwner, initializerViewModelFactory, defaultViewModelCreationExtras, composer);
            FloatStateHolder uiState = FlowCollectors.collectAsState(repViewModel.uiState, composer);
            ScopeProvider content = ComposableLambdas.composableLambda(-1616031856, new RepPromptPanel(uiState, repViewModel), composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Shifting i7 left by 6 and masking with 0x380 moves onBack's change bits (mask 0xE)
            // into the third parameter slot, where iconTextRow takes onBack.
            ChipComposables.iconTextRow("Live prep", modifierCompanion, noArgAction, null, content, composer, 0x6036 | (i7 << 6) & 0x380, 8);
            // After the body runs, the restart block is built with the Modifier companion rather
            // than the modifier passed in.
            contextHolder = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new AboutComposableLambda(noArgAction, contextHolder, i, 1);
        }
    }
}
