/*
 * Draws one step of a repetition drill: a column with the position of the current item in its set,
 * the item's prompt text, its pacing in a rounded box, a rep counter and the buttons for the
 * current stage. ExerciseContent keeps two int states in composition slots, the item index and the
 * reps done. It derives the remaining count, the last-item flag and the visible buttons from them.
 * RepCounter renders the count with a semantics description built by ProgressSemantics. Each
 * function ends by registering a restart lambda on its scope, so the composer can call it again
 * with the same arguments.
 */
package app.briefing;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.room.ModifierKt;

import collections.CollectionsKt;

import checks.Intrinsics;

import functions.Function1;
import functions.NoArgAction;

import ui.Alignment;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.Materializer;
import ui.ModifierCompanion;

import java.util.ArrayList;

import graphics.ShapeKind;

import textstyle.OptionsHolder;

import app.runtime2.RuntimeCache;
import material.ThemeColors;
import material.ThemeColorsKt;
import material.ThemeTypography;
import material.TextKt;

import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.ScopeUpdate;

import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import semantics.SemanticsModifiers;

import shape.CornerShape;
import shape.CornerShapes;

import app.task.ActionTask;

import app.session.ReviewStatus;
import app.session.SessionUiState;
import app.session.Articulation;
import app.runtime.SwitchTask;
import app.about.AboutSectionLambda;
import app.home.ui.ReadAloudScreen;
import app.breath.DrillButtons;
import app.ui.theme.TextStyles;
import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import app.reading.ArticulationSet;
import app.reading.ArticulationItem;

import outline.HashCombiner;

import node.NodeFactory;
import node.NodeSetters;
import node.SetHash;

import text.PromptText;

import style.TextWeight;

public abstract class ExerciseScreen {
    /**
     * Rounded corner shape of radius 14, made once at class load. It clips the pacing box before
     * that box's background is drawn.
     */
    public static final CornerShape itemSpacing;

    /**
     * Builds the drill body only when the composer does not skip. The session state supplies the
     * stage and remaining time, the content's set supplies the items, and the two callbacks are
     * wired to the Start reps and Finish buttons.
     */
    public static final void ExerciseContent(final SessionUiState state, final Articulation content, final NoArgAction onStart, final NoArgAction onStop, Modifier modifier, Composer composer, final int i) {
        Modifier resultModifier;
        final ArticulationSet set = content.set;
        final String setId = set.id;
        composer.start(1702906728);
        // Each parameter gets two bits: 4 or 2 for state, 32 or 16 for content, 256 or 128 for
        // onStart, 2048 or 1024 for onStop, plus 24576 for the rest. With i at 0 and nothing
        // changed, dirty is 25746 and dirty & 9363 is 9362, so shouldRun gets false. If state
        // changed, 4 replaces 2, the mask gives 9360, and the body runs.
        final int dirty = i
            | (composer.changedValue(state) ? 4 : 2)
            | (composer.changedValue(content) ? 32 : 16)
            | (composer.changedValue(onStart) ? 256 : 128)
            | (composer.changedValue(onStop) ? 2048 : 1024)
            | 24576;
        if (composer.shouldRun(dirty & 1, (dirty & 9363) != 9362)) {
            final ArrayList items = set.items;
            final boolean indexChanged = composer.diff(setId);
            Object nextSlotForCache = composer.nextSlot();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            // A new state starting at 0 replaces the cached one when diff on setId is true or the
            // slot is still empty.
            if (indexChanged || nextSlotForCache == empty) {
                nextSlotForCache = new u0.c1_2(0);
                composer.updateSlot(nextSlotForCache);
            }
            final MutableIntState itemIndex = (MutableIntState) nextSlotForCache;
            final boolean repsChanged = composer.diff(setId);
            Object repsSlot = composer.nextSlot();
            // The rep count is keyed on the same set id, so it resets together with the item
            // index.
            if (repsChanged || repsSlot == empty) {
                repsSlot = new u0.c1_2(0);
                composer.updateSlot(repsSlot);
            }
            final MutableIntState repsDone = (MutableIntState) repsSlot;
            final ArticulationItem item = (ArticulationItem) CollectionsKt.getOrNull(itemIndex.value(), items);
            // No item at the current index: only register the restart lambda
            if (item == null) {
                final ScopeUpdate endScope = composer.endScope();
                if (endScope != null) {
                    // The restart lambda captures the same arguments and i, with selector 5.
                    // Returning here skips the column and the later endScope call.
                    endScope.block = new AboutSectionLambda(state, content, onStart, onStop, i, 5);
                    return;
                }
                return;
            }
            final int repetitions = item.repetitions;
            // An index at or past PromptText.lastIndex(items) counts as last. Once reps run out,
            // this makes Finish and score appear instead of Next item.
            final boolean isLastItem = itemIndex.value() >= PromptText.lastIndex(items);
            // Clamped so extra counted reps never go negative. With 5 repetitions and 7 counted
            // the result is -2, stored as 0, which disables the count button and shows All reps
            // done.
            int remaining = repetitions - repsDone.value();
            if (remaining < 0) {
                remaining = 0;
            }
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            final Alignment alignment = AlignmentCompanion.centerHorizontally;
            // Children stack with 18 spacing, centered horizontally.
            final MeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.spacedBy(18), alignment, composer, 54);
            final int hash = Long.hashCode(composer.compositionKey);
            final CompositionContext compCtx = composer.currentContext();
            final Modifier materialized = Materializer.materialize(fillWidth, composer);
            final NodeFactory factory = NodeSetters.factory;
            // Children are emitted only after the column node is created (when inserting) or
            // reused, and after its measure policy, local map, key hash and modifier are written.
            composer.closeNode();
            if (composer.inserting) {
                composer.insertNode(factory);
            } else {
                composer.useExistingNode();
            }
            ComposerKt.setNodeValue(columnPolicy, NodeSetters.setMeasurePolicy, composer);
            ComposerKt.setNodeValue(compCtx, NodeSetters.setLocalMap, composer);
            final SetHash block = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored slot value differs from
            // it.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hash)) {
                HashCombiner.set(hash, composer, hash, block);
            }
            ComposerKt.setNodeValue(materialized, NodeSetters.setModifier, composer);
            composer.startGroup(85770520);
            // At index 0 in a list of four items this reads Item 1 of 4, a middle dot, then the
            // enum name of the item's kind.
            final String string = "Item " + (itemIndex.value() + 1) + " of " + items.size() + " · " + item.kind.name();
            final CompositionLocal typographyLocal = RuntimeCache.SHARED_CACHE;
            final OptionsHolder headerStyle = ((ThemeTypography) composer.consume(typographyLocal)).labelLarge;
            TextKt.drawText(string, null, ((SpeakColors) composer.consume(SpeakTheme.localColors)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
            final String itemText = item.text;
            final OptionsHolder textStyle = TextStyles.prompt;
            final CompositionLocal colorsLocal = ThemeColorsKt.LOCAL_COLORS;
            TextKt.drawText(itemText, null, ((ThemeColors) composer.consume(colorsLocal)).onSurface, 0L, 0L, new TextWeight(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912, 130042);
            final String pacingText = item.pacing.name();
            final OptionsHolder pacingStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodyLarge;
            final long textColor = ((ThemeColors) composer.consume(colorsLocal)).onSurface;
            // The clip comes before the surfaceVariant background, so the fill follows the rounded
            // corners. The padding of 14 is added after it, so the pacing text sits inside the
            // filled area.
            final Modifier backgroundModifier = PaddingKt.padding(BackgroundKt.background(ModifierKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ExerciseScreen.itemSpacing), ((ThemeColors) composer.consume(colorsLocal)).surfaceVariant, ShapeKind.RECTANGLE), 14);
            TextKt.drawText(pacingText, backgroundModifier, textColor, 0L, 0L, new TextWeight(3), 0L, 0, false, 0, 0, pacingStyle, composer, 0, 0, 130040);
            // The counter gets the raw reps done, not the clamped remaining count, so it can show
            // more than the target.
            ExerciseScreen.RepCounter(repsDone.value(), repetitions, composer, 0);
            // Outside the speaking stage only Start reps is shown. During that stage the remaining
            // time, the count button and, once reps run out, Next item or Finish appear. Each
            // branch opens its own keyed group, even an empty one, so the branches occupy distinct
            // groups.
            if (state.stage != ReviewStatus.SPEAKING) {
                composer.startGroup(86651260);
                // onStart's change bits, 256 or 128, shifted right by 3 become 32 or 16 and are
                // masked into the bits for the button's callback parameter.
                DrillButtons.DrillButton("Start reps", onStart, null, false, false, null, composer, dirty >> 3 & 112 | 6, 60);
                composer.endGroup(false);
            } else {
                composer.startGroup(86751204);
                composer.endGroup(false);
                ReadingScreenKt.RemainingTimeText(state.remainingMs, null, composer, 0);
                // Label and hint are both built by HashCombiner.countLabel from the remaining
                // count and two text fragments. At 0 the label is the fixed All reps done.
                final String countLabel = remaining > 0 ? HashCombiner.countLabel(remaining, "Rep done (", " left)") : "All reps done";
                final boolean countEnabled = remaining > 0;
                final String countHint = HashCombiner.countLabel(remaining, "Count one repetition. ", " remaining for this item.");
                // The action handed to the count button is cached and recreated only when diff on
                // the repsDone state object is true or the slot is empty.
                final boolean inserting = composer.diff(repsDone);
                Object countAction = composer.nextSlot();
                if (inserting || countAction == empty) {
                    countAction = new SwitchTask(14, repsDone);
                    composer.updateSlot(countAction);
                }
                DrillButtons.DrillButton(countLabel, (NoArgAction) countAction, null, countEnabled, true, countHint, composer, 24576, 4);
                // All reps counted: finish on the last item, otherwise move on
                if (remaining == 0) {
                    composer.startGroup(87165891);
                    if (isLastItem) {
                        composer.startGroup(87186940);
                        // onStop's bits, 2048 or 1024, shifted right by 6 land at 32 or 16 for the
                        // button's callback parameter.
                        DrillButtons.DrillButton("Finish and score", onStop, null, false, true, null, composer, dirty >> 6 & 112 | 24582, 44);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(87300121);
                        // The next-item action captures both states, so it is rebuilt if diff
                        // reports a change in either state object.
                        final boolean inserting4 = composer.diff(itemIndex) | composer.diff(repsDone);
                        Object nextAction = composer.nextSlot();
                        if (inserting4 || nextAction == empty) {
                            nextAction = new ActionTask(28, itemIndex, repsDone);
                            composer.updateSlot(nextAction);
                        }
                        DrillButtons.OutlinedDrillButton("Next item", (NoArgAction) nextAction, null, false, null, composer, 6, 28);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(87535876);
                    composer.endGroup(false);
                }
            }
            // Closes the content group, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
            // After a full run the restart lambda receives the plain companion modifier. After a
            // skip it keeps the caller's modifier.
            resultModifier = modifierCompanion;
        } else {
            composer.skip();
            resultModifier = modifier;
        }
        final ScopeUpdate endScope2 = composer.endScope();
        if (endScope2 != null) {
            // The restart block captures the same arguments and selector 2.
            endScope2.block = new ReadAloudScreen(state, content, onStart, onStop, resultModifier, i, 2);
        }
    }

    /**
     * Shows current / target in display style above a muted reps label. Both sit inside a column
     * whose semantics carry a ProgressSemantics description.
     */
    public static final void RepCounter(final int current, final int target, Composer composer, final int i) {
        composer.start(-1687616014);
        // current maps to 4 or 2 and target to 32 or 16. With both unchanged and i at 0, dirty is
        // 18, dirty & 19 equals 18, and shouldRun gets false.
        final int dirty = i | (composer.changedInt(current) ? 4 : 2) | (composer.changedInt(target) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            final Alignment alignment = AlignmentCompanion.centerHorizontally;
            // True when target's bits show 32 or current's bits show 4. The semantics lambda with
            // selector 0 is rebuilt only then, or when the slot is empty.
            final boolean changed = (dirty & 112) == 32 | (dirty & 14) == 4;
            Object nextSlotForCache = composer.nextSlot();
            if (changed || nextSlotForCache == ComposerEmpty.EMPTY) {
                nextSlotForCache = new ProgressSemantics(current, target, 0);
                composer.updateSlot(nextSlotForCache);
            }
            final Function1 progressSemantics = (Function1) nextSlotForCache;
            final Modifier semanticModifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, progressSemantics);
            final MeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.top, alignment, composer, 48);
            final int hash = Long.hashCode(composer.compositionKey);
            final CompositionContext compCtx = composer.currentContext();
            final Modifier materialized = Materializer.materialize(semanticModifier, composer);
            final NodeFactory factory = NodeSetters.factory;
            composer.closeNode();
            if (composer.inserting) {
                composer.insertNode(factory);
            } else {
                composer.useExistingNode();
            }
            ComposerKt.setNodeValue(columnPolicy, NodeSetters.setMeasurePolicy, composer);
            ComposerKt.setNodeValue(compCtx, NodeSetters.setLocalMap, composer);
            final SetHash block = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hash)) {
                HashCombiner.set(hash, composer, hash, block);
            }
            ComposerKt.setNodeValue(materialized, NodeSetters.setModifier, composer);
            // For 3 reps out of 5 this reads 3 / 5.
            final String string = current + " / " + target;
            final OptionsHolder display = TextStyles.display;
            long color;
            // Counter switches to the highlight color once the target is reached
            if (current >= target) {
                composer.startGroup(-1081316209);
                // At 5 of 5, or 6 of 5, the success color applies. Below the target, the theme's
                // onSurface color is used.
                color = ((SpeakColors) composer.consume(SpeakTheme.localColors)).success;
                composer.endGroup(false);
            } else {
                composer.startGroup(-1081314572);
                color = ((ThemeColors) composer.consume(ThemeColorsKt.LOCAL_COLORS)).onSurface;
                composer.endGroup(false);
            }
            TextKt.drawText(string, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, display, composer, 0, 12582912, 131066);
            final OptionsHolder labelStyle = ((ThemeTypography) composer.consume(RuntimeCache.SHARED_CACHE)).labelMedium;
            TextKt.drawText("reps", null, ((SpeakColors) composer.consume(SpeakTheme.localColors)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        final ScopeUpdate endScope = composer.endScope();
        if (endScope != null) {
            // The restart lambda stores current and target so it can call RepCounter again.
            endScope.block = new RepCounterLambda(current, target, i);
        }
    }

    static {
        itemSpacing = CornerShapes.rounded(14);
    }
}
