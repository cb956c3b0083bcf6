/*
 * Draws score cards for a drill result. scoreCard builds a rounded card that holds a header row
 * (audience and drill labels beside the whole-number overall score), one feedbackItem per scored
 * metric, and a coachingTip when the coaching text is not blank. scoreColor maps a number to one
 * of three theme colours and is shared by the overall score and each metric value. Each composable
 * opens a restart group, decides from its change flags whether to run, and stores a restart block
 * so the composer can call it again; each node is built in create-or-reuse, policy, local map, key
 * hash, modifier order.
 */
package app.breath;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.room.q0_2;
import androidx.room.z_2;

import app.check.NullChecks;
import app.dispatch2.CacheConfig;
import app.dispatch2.ScoreCardUpdate;

import app.floatstate.ComposerEmpty;
import app.floatstate.EmptyMarker;
import app.floatstate.LocalMap;
import app.floatstate.ProvidableLocal;
import app.floatstate.ScopeUpdate;
import app.floatstate.UiComposer;
import app.floatstate.Updaters;

import app.function.Function1;

import app.graphics.Shapes;

import app.lambdas.SemanticsLambda;

import app.layout.Arrangements;
import app.layout.ColumnComposables;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowComposables;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;

import app.modifier.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;

import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeCompanion;

import app.runtime2.AppColors;
import app.runtime2.AppColorsLocal;
import app.runtime2.RuntimeCache;
import app.runtime2.TextComposables;
import app.runtime2.TypeScale;

import scoring.DrillScore;
import scoring.ScoredMetric;

import app.semantics.SemanticsModifiers;

import app.shape.CornerShape;
import app.shape.CornerShapes;

import app.text.OptionsHolder;

import app.textutil.TextUtil;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import app.ui.theme.TextStyles;

import app.util.HashCombiner;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Composables that show a coaching score card with its feedback items and coaching tip.
 */
public abstract class CoachingComposables {
    /**
     * Shared by scoreCard and coachingTip, and passed together with the full-width modifier when
     * each card is built.
     */
    public static final CornerShape cardShape = CornerShapes.rounded(14);

    /**
     * A styled coaching tip hint with a "COACHING" label.
     */
    public static final void coachingTip(final String str, UiComposer composer, final int i) {
        composer.startRestartGroup(-1409304394);
        // Bits 1–2 hold the string's change state: 4 when the composer saw a new string, 2 when it
        // is the same.
        int dirty = i | (composer.changed(str) ? 4 : 2);
        // The body is skipped only when bit 0 is clear and the string slot reads 2, that is, when
        // (dirty & 3) == 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier cardModifier = q0_2.S(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F), cardShape);
            ProvidableLocal colorsLocal = AppColorsLocal.COLORS;
            // The card background is the surface colour from AppColors, drawn as a rectangle, and
            // 14 is passed to the outer modifier call.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(cardModifier,
                    ((AppColors) composer.consume(colorsLocal)).surface, Shapes.rectangle), 14);
            // Children are stacked with 4 units of spacing between the label and the tip.
            ColumnMeasurePolicy columnPolicy = ColumnComposables.column(Arrangements.spacedBy(4), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(columnPolicy, UiNodeCompanion.setMeasurePolicy, composer);
            Updaters.set(localMap, UiNodeCompanion.setLocalMap, composer);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.updateNode(hashCode, composer, hashCode, setKeyHash);
            }
            Updaters.set(materialized, UiNodeCompanion.setModifier, composer);
            OptionsHolder captionStyle = TextStyles.captionStyle;
            // The fixed label uses captionStyle from TextStyles and the onSurface colour.
            TextComposables.text("COACHING", null, ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 12582912,
                    131066);
            OptionsHolder tipStyle = ((TypeScale) composer.consume(RuntimeCache.SHARED_CACHE)).tipStyle;
            // The tip text forwards the string's change bits with dirty & 0xe so it can skip when
            // the string is unchanged.
            TextComposables.text(str, null, ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer, dirty & 0xe, 0, 131066);
            // Closes the card column opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is built from the original flags i, not from dirty.
            scopeUpdate.block = new ScreenContentLambda(str, i, 0);
        }
    }

    /**
     * A single feedback metric: name, score value, target and an optional hint.
     */
    public static final void feedbackItem(final ScoredMetric scoredMetric, UiComposer composer, final int i) {
        composer.startRestartGroup(-1897051175);
        // As in coachingTip, bits 1–2 carry the metric's change state.
        int dirty = i | (composer.changed(scoredMetric) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // True only when the metric slot equals 4, meaning the composer saw a different
            // metric; a value of 2, or other bits from the caller, leave the remembered block in
            // place.
            boolean metricChanged = (dirty & 0xe) == 4;
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block captures the metric, so it is rebuilt when the metric changed or
            // on first composition.
            if (metricChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new z_2(22, scoredMetric);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 clearSemantics = (Function1) semanticsBlock;
            AtomicInteger idCounter = SemanticsModifiers.idCounter;
            // ClearAndSetSemanticsElement replaces the semantics of the child texts with whatever
            // the remembered block sets.
            Modifier itemModifier = fillWidth.then(new ClearAndSetSemanticsElement(clearSemantics));
            // Holds at most four texts, spaced 2 apart: name, value, target and the optional hint.
            ColumnMeasurePolicy columnPolicy = ColumnComposables.column(Arrangements.spacedBy(2), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(itemModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(columnPolicy, UiNodeCompanion.setMeasurePolicy, composer);
            Updaters.set(localMap, UiNodeCompanion.setLocalMap, composer);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.updateNode(hashCode, composer, hashCode, setKeyHash);
            }
            Updaters.set(materialized, UiNodeCompanion.setModifier, composer);
            String name = scoredMetric.name;
            ProvidableLocal typeLocal = RuntimeCache.SHARED_CACHE;
            OptionsHolder metricStyle = ((TypeScale) composer.consume(typeLocal)).metricStyle;
            // The metric name is drawn in the accent colour with metricStyle.
            TextComposables.text(name, null, ((AppColors) composer.consume(AppColorsLocal.COLORS)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, metricStyle, composer, 0, 0, 131066);
            String displayValue = scoredMetric.displayValue;
            OptionsHolder labelStyle = TextStyles.labelStyle;
            // The value's colour comes from scoreColor; for example, a score of 62 gives the
            // caution colour.
            long jScoreColor = scoreColor(scoredMetric.score, composer);
            TextComposables.text(displayValue, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), jScoreColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    48, 12582912, 131064);
            // The target line is the literal "target " followed by the metric's target.
            String target = HashCombiner.concat("target ", scoredMetric.target);
            OptionsHolder hintStyle = ((TypeScale) composer.consume(typeLocal)).hintStyle;
            // The local SpeakTheme.shapes is read as SpeakColors here, and its measure colour is
            // used for both the target and the hint lines.
            ProvidableLocal themeLocal = SpeakTheme.shapes;
            TextComposables.text(target, null, ((SpeakColors) composer.consume(themeLocal)).measure, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            String hint = scoredMetric.hint;
            // A null hint still opens and closes an empty replace group with a different key, so
            // switching between hint and no hint swaps groups instead of misaligning them.
            if (hint == null) {
                composer.startReplaceGroup(653662203);
                composer.end(false);
            } else {
                composer.startReplaceGroup(653662204);
                OptionsHolder hintStyle2 = ((TypeScale) composer.consume(typeLocal)).hintStyle;
                TextComposables.text(hint, null, ((SpeakColors) composer.consume(themeLocal)).measure, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle2, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the original flags i together with the metric.
            scopeUpdate.block = new CacheConfig(i, 7, scoredMetric);
        }
    }

    /**
     * A scored coaching card showing the audience label, overall score, feedback items and an
     * optional coaching tip.
     *
     * @param drillScore The score result to display.
     */
    public static final void scoreCard(final DrillScore drillScore, final Modifier contextHolder, UiComposer composer, final int i) {
        // Checks the score argument, under the name "score", before any of its fields are read.
        NullChecks.checkParameter("score", drillScore);
        // coaching and overall are read once, before the restart group opens, and are used
        // throughout the body.
        final String coaching = drillScore.coaching;
        final double overall = drillScore.overall;
        composer.startRestartGroup(-643909745);
        // 0x30 fills the modifier slot (bits 4–5) unconditionally, so only the score's slot and
        // bit 0 can force a run.
        int dirty = i | (composer.changedInstance(drillScore) ? 4 : 2) | 0x30;
        Modifier restartModifier;
        // Runs unless bit 0 is clear and bits 1 and 4 are both set. Example: an unchanged score
        // gives 2 | 0x30 = 0x32, which masks to 0x12 = 18, so the card is skipped. A changed score
        // gives 4 | 0x30, which masks to 0x10, so the card runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardModifier = q0_2.S(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), cardShape);
            ProvidableLocal themeLocal = SpeakTheme.shapes;
            // The card background uses the raised colour from SpeakColors, and 20 is passed to the
            // outer modifier call.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(cardModifier,
                    ((SpeakColors) composer.consume(themeLocal)).raised, Shapes.rectangle), 20);
            // A spacing of 16 separates the header row, each feedback item and the tip.
            SpacedArrangement spacing = Arrangements.spacedBy(16);
            Horizontal start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnComposables.column(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updaters.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Updaters.set(localMap, setLocalMap, composer);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.updateNode(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updaters.set(materialized, setModifier, composer);
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // The header row pushes the label column and the score apart with spaceBetween and
            // centres them vertically.
            RowMeasurePolicy rowPolicy = RowComposables.row(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(rowPolicy, setMeasurePolicy, composer);
            Updaters.set(rowLocalMap, setLocalMap, composer);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowHash)) {
                HashCombiner.updateNode(rowHash, composer, rowHash, setKeyHash);
            }
            Updaters.set(rowMaterialized, setModifier, composer);
            ColumnMeasurePolicy labelPolicy = ColumnComposables.column(Arrangements.top, start, composer, 0);
            int labelHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap labelLocalMap = composer.currentLocalMap();
            // The label column gets the bare companion as its modifier, with nothing else added.
            Modifier labelMaterialized = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(labelPolicy, setMeasurePolicy, composer);
            Updaters.set(labelLocalMap, setLocalMap, composer);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), labelHash)) {
                HashCombiner.updateNode(labelHash, composer, labelHash, setKeyHash);
            }
            Updaters.set(labelMaterialized, setModifier, composer);
            String audienceLabel = drillScore.audience.label;
            ProvidableLocal typeLocal = RuntimeCache.SHARED_CACHE;
            OptionsHolder scoreStyle = ((TypeScale) composer.consume(typeLocal)).scoreStyle;
            long accent = ((AppColors) composer.consume(AppColorsLocal.COLORS)).accent;
            // The audience label's semantics block depends on nothing, so it is created once and
            // reused.
            Object audienceSemantics = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (audienceSemantics == empty) {
                audienceSemantics = new SemanticsLambda(18);
                composer.updateRememberedValue(audienceSemantics);
            }
            TextComposables.text(audienceLabel, SemanticsModifiers.semantics(modifier, false, (Function1) audienceSemantics), accent, 0L, 0L, null, 0L, 0, false, 0, 0, scoreStyle,
                    composer, 0, 0, 131064);
            String drillLabel = drillScore.drill.label;
            OptionsHolder labelText = ((TypeScale) composer.consume(typeLocal)).labelText;
            TextComposables.text(drillLabel, null, ((SpeakColors) composer.consume(themeLocal)).measure, 0L, 0L, null, 0L, 0, false, 0, 0, labelText, composer, 0, 0, 131066);
            // Closes the label column, so the score text becomes the row's second child.
            composer.end(true);
            // The overall score is cast to int, which truncates toward zero: 87.9 is shown as
            // "87".
            String string = String.valueOf((int) overall);
            OptionsHolder overlineStyle = TextStyles.overlineStyle;
            // The colour is chosen from the unrounded score, so 74.9 is shown as 74 in the caution
            // colour.
            long jScoreColor = scoreColor(overall, composer);
            // The score's semantics block captures drillScore and is rebuilt when the instance
            // changed or when nothing is remembered yet.
            boolean zChangedInstance = composer.changedInstance(drillScore);
            Object overallSemantics = composer.rememberedValue();
            if (zChangedInstance || overallSemantics == empty) {
                overallSemantics = new z_2(21, drillScore);
                composer.updateRememberedValue(overallSemantics);
            }
            TextComposables.text(string, SemanticsModifiers.semantics(modifier, false, (Function1) overallSemantics), jScoreColor, 0L, 0L, null, 0L, 0, false, 0, 0, overlineStyle,
                    composer, 0, 12582912, 131064);
            // Closes the header row.
            composer.end(true);
            // All feedback items sit in one replace group and are matched by their position in the
            // metrics list; an empty list leaves the group empty.
            composer.startReplaceGroup(-1658541262);
            Iterator iterator = drillScore.metrics.iterator();
            while (iterator.hasNext()) {
                feedbackItem((ScoredMetric) iterator.next(), composer, 0);
            }
            composer.end(false);
            // The tip is drawn only for non-null, non-blank coaching text; otherwise an empty
            // group with its own key takes its place.
            if (coaching != null && !TextUtil.isBlank(coaching)) {
                composer.startReplaceGroup(124887115);
                coachingTip(coaching == null ? "" : coaching, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(124946697);
                composer.end(false);
            }
            // Closes the card column.
            composer.end(true);
            // After a full run, the restart block receives the plain Modifier companion; after a
            // skip, it keeps the modifier it was given.
            restartModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = contextHolder;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block records the original flags i, the score and that modifier.
            scopeUpdate.block = new ScoreCardUpdate(i, 4, drillScore, restartModifier);
        }
    }

    /**
     * A score color picked by threshold: 75 and above, 50 and above, below 50.
     */
    public static final long scoreColor(double d, UiComposer composer) {
        // Scores of 75 or more use the signal colour; the boundary is inclusive, so exactly 75.0
        // counts.
        if (d >= 75.0) {
            // Each branch reads its colour inside its own replace group, so a score that crosses a
            // threshold swaps groups cleanly.
            composer.startReplaceGroup(-1210047532);
            long signal = ((SpeakColors) composer.consume(SpeakTheme.shapes)).signal;
            composer.end(false);
            return signal;
        }
        // Scores from 50 up to, but not including, 75 use the caution colour.
        if (d >= 50.0) {
            composer.startReplaceGroup(-1210045839);
            long caution = ((SpeakColors) composer.consume(SpeakTheme.shapes)).caution;
            composer.end(false);
            return caution;
        }
        // Everything else falls to the resting colour, including negative scores and NaN, which
        // fails both comparisons.
        composer.startReplaceGroup(-1210044717);
        long resting = ((SpeakColors) composer.consume(SpeakTheme.shapes)).resting;
        composer.end(false);
        return resting;
    }
}
