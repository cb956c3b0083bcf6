/*
 * Renders the live prep screen content and its prompt-kind chip list as two bodies of one
 * Function2. TordeVelScreen builds variant 0 from the collected state and the view model. While
 * composing, variant 0 creates a variant 1 instance from the same pair for the Which tactic
 * section and a TrendsPanel for the This rep section, and it wires the Done button to
 * RepViewModel.countRep. Both bodies read the same state holder, so a new TordeVelUiState
 * recomposes the chip selection, prompt text and rep count together. Callbacks are cached with
 * rememberedValue and are rebuilt only when a value they capture changes.
 */
package tordevel;

import lang.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.room.UiActionFunction;

import node.NodeUpdater;
import node.UiNode;
import node.UiNodeCompanion;
import node.UiNodeConstructor;

import ui.Alignments;
import ui.ComposeModifierHelper;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import app.breath.DrillButtons;
import drill.DrillContentKt;

import text.OptionsHolder;

import material.FontSet;
import app.runtime2.RuntimeCache;
import material.TextComposables;

import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import app.floatstate.FloatStateHolder;
import runtime.SnapshotState;

import layout.Arrangement;
import layout.ColumnPolicies;
import layout.FlowComposables;
import androidx.compose.ui.layout.MeasurePolicy;

import outlined.HashCombiner;

import lambdas.ComposableLambdas;

import prompts.PromptKind;

import semantics.ClickableModifiers;

import helpers.PageMapper;

import functions.Function1;
import functions.Function2;
import functions.NoArgAction;

import intrinsics.FunctionReferenceMarker;
import intrinsics.Intrinsics;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;

import app.dispatch.DispatchFunction;

import app.task.ActionTask;

import a7.g_2;

public final class RepPromptPanel implements Function2 {

    // Selects which composable body invoke runs: 0 = screen content, 1 = kind chips.
    public final int variant;

    /**
     * Both bodies read this as TordeVelUiState. The content body also passes it on to the chip
     * list and the prompt section.
     */
    public final SnapshotState uiState;

    /**
     * Target of the Done button's countRep reference and of each chip's remembered ActionTask; it
     * is also handed to the flow row content.
     */
    public final RepViewModel viewModel;

    /**
     * Argument order picks the body: view model first gives the chip list, state holder first
     * gives the screen content.
     */
    public RepPromptPanel(RepViewModel repViewModel, SnapshotState snapshotState) {
        this.variant = 1;
        this.viewModel = repViewModel;
        this.uiState = snapshotState;
    }

    public RepPromptPanel(FloatStateHolder floatStateHolder, RepViewModel repViewModel) {
        this.variant = 0;
        this.uiState = floatStateHolder;
        this.viewModel = repViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // When the low two bits of the changed mask equal 2, nothing changed, and
                // shouldExecute may then skip the body. skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Builds a full-width column that scrolls vertically, padded by chipSpacing
                    // (20) horizontally and 8 vertically, with 16 between children.
                    Modifier modifierR = PageMapper.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), PageMapper.rememberScrollState(composer), true);
                    float f7 = TordeVelComponents.chipSpacing;
                    float f8 = 8;
                    Modifier modifierH = PaddingKt.padding(modifierR, f7, f8);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(16), Alignments.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierM = ComposeModifierHelper.materialize(modifierH, composer);
                    UiNode.Companion.getClass();
                    UiNodeConstructor constructor = UiNodeCompanion.constructor;
                    // Node emission keeps a fixed order: start the reusable node, create it on
                    // first insertion or reuse it, then apply the measure policy, composition
                    // locals, key hash and modifier. composer.end(true) at the end of the body
                    // closes the node, and everything emitted in between becomes its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(measurePolicy, UiNodeCompanion.setMeasurePolicy, composer);
                    ComposerKt.set(compositionLocalMap, UiNodeCompanion.setCompositionLocals, composer);
                    NodeUpdater setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged node is not updated on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashCombiner.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposerKt.set(modifierM, UiNodeCompanion.setModifier, composer);
                    final RepViewModel repViewModel = this.viewModel;
                    final SnapshotState uiState = this.uiState;
                    DrillButtons.SectionTitle("Which tactic", null, ComposableLambdas.composableLambda(-1112988242, new RepPromptPanel(repViewModel, uiState), composer), composer, 390);
                    DrillButtons.SectionTitle("This rep", null, ComposableLambdas.composableLambda(1144575717, new TrendsPanel(uiState, 0), composer), composer, 390);
                    // Reads the current count, so a count of 3 gives the text 3 reps this visit.
                    String strP = ((TordeVelUiState) uiState.getValue()).repsThisVisit + " reps this visit";
                    OptionsHolder optionsHolder = ((FontSet) composer.consume(RuntimeCache.localFontSet)).labelLarge;
                    long j = ((SpeakColors) composer.consume(SpeakTheme.colors)).secondaryText;
                    boolean zG = composer.changed(uiState);
                    Object objL = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // The function is rebuilt when composer.changed reports a different uiState or
                    // when the slot still holds the EMPTY marker on first composition; otherwise
                    // the cached instance is reused.
                    if (zG || objL == empty) {
                        objL = new DrillContentKt(uiState, 1);
                        composer.updateRememberedValue(objL);
                    }
                    TextComposables.Text(strP, ClickableModifiers.clickable(modifierCompanion, false, (Function1) objL), j, 0L, 0L, null, 0L, 0, false, 0, 0, optionsHolder, composer, 0, 0, 131064);
                    // changedInstance keys the cached countRep reference on the view model's
                    // identity, so a new RepViewModel gets a reference bound to it.
                    boolean zI = composer.changedInstance(repViewModel);
                    Object objL2 = composer.rememberedValue();
                    if (zI || objL2 == empty) {
                        UiActionFunction uiActionFunction = new UiActionFunction(0, repViewModel, RepViewModel.class, "countRep", "countRep()V", 0, 0, 11);
                        composer.updateRememberedValue(uiActionFunction);
                        objL2 = uiActionFunction;
                    }
                    // Tapping calls countRep()V on the view model, and any resulting change has to
                    // arrive through uiState to show up here.
                    DrillButtons.DrillButton("Done — next prompt", (NoArgAction) ((FunctionReferenceMarker) objL2), null, false, false, "Count this rep and show the next prompt.", composer, 196614, 28);

                    // The flow row spaces items 8 apart, and its content is a composable lambda
                    // built from a g_2 instance holding the view model.
                    FlowComposables.flowRow(null, Arrangement.spacedBy(f8), null, null, 0, 0, ComposableLambdas.composableLambda(-1405089173, new g_2(5, repViewModel), composer), composer, 1572912);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The chip column is full width, spaced 8 apart, and carries a
                    // ClickableModifiers modifier built from DispatchFunction(0).
                    Modifier contextHolder = ClickableModifiers.clickable(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, new DispatchFunction(0));
                    MeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(8), Alignments.start, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier modifierM2 = ComposeModifierHelper.materialize(contextHolder, composer2);
                    UiNode.Companion.getClass();
                    UiNodeConstructor constructor2 = UiNodeCompanion.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(measurePolicy2, UiNodeCompanion.setMeasurePolicy, composer2);
                    ComposerKt.set(compositionLocalMap2, UiNodeCompanion.setCompositionLocals, composer2);
                    NodeUpdater setKeyHash2 = UiNodeCompanion.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        HashCombiner.applyKeyHash(hashCode2, composer2, hashCode2, setKeyHash2);
                    }
                    ComposerKt.set(modifierM2, UiNodeCompanion.setModifier, composer2);
                    // The loop runs inside its own replace group, which end(false) closes before
                    // end(true) closes the column node.
                    composer2.startReplaceGroup(-775836824);
                    // Draws one chip per PromptKind constant in declaration order. Because
                    // TordeVelUiState checks kind as non-null, exactly one chip is selected.
                    for (final PromptKind promptKind : (Iterable<PromptKind>) PromptKind.entries) {
                        boolean z7 = ((TordeVelUiState) this.uiState.getValue()).kind == promptKind;
                        final RepViewModel repViewModel2 = this.viewModel;
                        // The cached callback is keyed on both the view model instance and the
                        // kind's ordinal, so each chip keeps its own ActionTask bound to its kind.
                        boolean zI2 = composer2.changedInstance(repViewModel2) | composer2.changedInt(promptKind.ordinal());
                        Object objL3 = composer2.rememberedValue();
                        if (zI2 || objL3 == ComposerEmpty.EMPTY) {
                            objL3 = new ActionTask(20, repViewModel2, promptKind);
                            composer2.updateRememberedValue(objL3);
                        }
                        // Passing 0 as the changed mask leaves the skip decision to
                        // SelectableChip's own changed checks.
                        TordeVelComponents.SelectableChip(promptKind, z7, (NoArgAction) objL3, composer2, 0);
                    }
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
