/*
 * Renders the live prep prompt block and the progress screen sections as variants of one Function2
 * that reads a single SnapshotState. Variant 1 lays out the progress column. While composing, it
 * creates variants 2 to 5 from the same state for the Streak, Trends, By audience and Focus
 * history sections, each wrapped by DrillButtons.SectionTitle. RepPromptPanel creates variant 0
 * for its This rep section. Each body reads uiState.getValue() during composition, so a new state
 * value recomposes the sections that read it.
 */
package tordevel;

import lang.Unit;

import app.reading.TordeVelPrompt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import node.NodeUpdater;
import node.UiNode;
import node.UiNodeCompanion;
import node.UiNodeConstructor;

import ui.Alignments;
import ui.ComposeModifierHelper;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.Iterator;

import app.breath.DrillButtons;

import text.OptionsHolder;

import material.FontSet;
import material.LocalThemeColors;
import app.runtime2.RuntimeCache;
import material.TextComposables;
import material.ThemeColors;

import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerKt;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.SnapshotState;

import layout.Arrangement;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;

import outlined.HashCombiner;

import lambdas.ComposableLambdas;

import app.data.recording.AudienceAverage;
import app.data.recording.FocusItem;

import app.drill3.AudienceBarEntry;
import app.drill3.ProgressScreenKt;
import app.drill3.ProgressUiState;
import app.drill3.SessionChartsKt;

import collections.CollectionExtensions;

import semantics.ClickableModifiers;

import helpers.PageMapper;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import app.ui.theme.TextStyles;

import functions.Function1;
import functions.Function2;

import intrinsics.Intrinsics;

/**
 * Six composable bodies live in this class. Variant 0 reads uiState as TordeVelUiState, while
 * variants 1 and up read it as ProgressUiState. Pairing a variant with the other state type fails
 * with ClassCastException.
 */
public final class TrendsPanel implements Function2 {

    // Selects which composable body invoke runs.
    public final int variant;

    /**
     * Shared by every body and read at composition time, not copied.
     */
    public final SnapshotState uiState;

    /**
     * i is not range-checked: any value other than 0 to 4, negatives included, runs the focus
     * history body.
     */
    public TrendsPanel(SnapshotState snapshotState, int i) {
        this.variant = i;
        this.uiState = snapshotState;
    }

    /**
     * Casts obj to the composer and obj2 to the Integer changed mask; every body returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // When the low two bits of the changed mask equal 2, nothing changed, and
                // shouldExecute may skip; skipToGroupEnd keeps the last output.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    SnapshotState uiState = this.uiState;
                    // The first line is the selected kind's description in bodyLarge with
                    // onSurface.
                    String description = ((TordeVelUiState) uiState.getValue()).kind.description;
                    OptionsHolder optionsHolder = ((FontSet) composer.consume(RuntimeCache.localFontSet)).bodyLarge;
                    CompositionLocalKey colorsLocal = LocalThemeColors.colors;
                    TextComposables.Text(description, null, ((ThemeColors) composer.consume(colorsLocal)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, optionsHolder, composer, 0, 0, 131066);
                    TordeVelPrompt tordeVelPrompt = ((TordeVelUiState) uiState.getValue()).prompt;
                    String strC;
                    // Falls back to the fixed message when there is no prompt or the prompt has no
                    // text.
                    if (tordeVelPrompt == null || (strC = tordeVelPrompt.text) == null) {
                        strC = "No prompts left in this pool right now.";
                    }
                    OptionsHolder optionsHolder2 = TextStyles.prompt;
                    long j7 = ((ThemeColors) composer.consume(colorsLocal)).onSurface;
                    // Remembered with no key, so a single PromptSemantics instance is created on
                    // first composition and reused on every later recomposition.
                    Object objL = composer.rememberedValue();
                    if (objL == ComposerEmpty.EMPTY) {
                        objL = new PromptSemantics(0);
                        composer.updateRememberedValue(objL);
                    }
                    Function1 function1 = (Function1) objL;
                    // The prompt uses TextStyles.prompt with onSurface and carries the remembered
                    // function in a ClickableModifiers modifier.
                    TextComposables.Text(strC, ClickableModifiers.clickable(ModifierCompanion.INSTANCE, false, function1), j7, 0L, 0L, null, 0L, 0, false, 0, 0, optionsHolder2, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Builds a full-width vertical scroll column, padded by ScreenPadding
                    // horizontally and 8 vertically, with 16 between sections.
                    Modifier modifierH = PaddingKt.padding(PageMapper.verticalScroll(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), PageMapper.rememberScrollState(composer2), true), ProgressScreenKt.ScreenPadding, 8);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(16), Alignments.start, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier modifierM = ComposeModifierHelper.materialize(modifierH, composer2);
                    UiNode.Companion.getClass();
                    UiNodeConstructor constructor = UiNodeCompanion.constructor;
                    // Uses the same node emission order as the other column bodies: create or
                    // reuse the node, set the measure policy and locals, write the key hash only
                    // on insertion or change, then set the modifier. end(true) after the last
                    // section closes the node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(measurePolicy, UiNodeCompanion.setMeasurePolicy, composer2);
                    ComposerKt.set(compositionLocalMap, UiNodeCompanion.setCompositionLocals, composer2);
                    NodeUpdater setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        HashCombiner.applyKeyHash(hashCode, composer2, hashCode, setKeyHash);
                    }
                    ComposerKt.set(modifierM, UiNodeCompanion.setModifier, composer2);
                    final SnapshotState uiState = this.uiState;
                    // The Streak content is variant 2 built from the same state. The composable
                    // lambda key keeps each section's lambda stable across recompositions.
                    DrillButtons.SectionTitle("Streak", null, ComposableLambdas.composableLambda(1452494642, new TrendsPanel(uiState, 2), composer2), composer2, 390);
                    // These are the five series that variant 3 charts. The hint appears only when
                    // all five are empty, so one data point in any series hides it.
                    ProgressUiState value = (ProgressUiState) uiState.getValue();
                    // Hint shown only while no trend series has any data.
                    if (value.pace.isEmpty() && value.fillers.isEmpty() && value.pauseDiscipline.isEmpty() && value.frameAdherence.isEmpty()
                            && value.readingAccuracy.isEmpty()) {
                        composer2.startReplaceGroup(936174723);
                        OptionsHolder optionsHolder3 = ((FontSet) composer2.consume(RuntimeCache.localFontSet)).bodyLarge;
                        TextComposables.Text("Finish a session and the trends start here.", null, ((SpeakColors) composer2.consume(SpeakTheme.colors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, optionsHolder3, composer2, 6, 0, 131066);
                        composer2.end(false);
                    } else {
                        // The empty group keeps a group in both branches, so the slot layout stays
                        // aligned when the hint appears or disappears.
                        composer2.startReplaceGroup(936393304);
                        composer2.end(false);
                    }
                    // The remaining sections follow in a fixed order: Trends (variant 3), By
                    // audience (variant 4), Focus history (variant 5).
                    DrillButtons.SectionTitle("Trends", null, ComposableLambdas.composableLambda(-584908695, new TrendsPanel(uiState, 3), composer2), composer2, 390);
                    DrillButtons.SectionTitle("By audience — weakest first", null, ComposableLambdas.composableLambda(-945368406, new TrendsPanel(uiState, 4), composer2), composer2, 390);
                    DrillButtons.SectionTitle("Focus history", null, ComposableLambdas.composableLambda(-1305828117, new TrendsPanel(uiState, 5), composer2), composer2, 390);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    SnapshotState uiState2 = this.uiState;
                    // A streak of 1 gives 1 day. Any other value, 0 included, gives the plural
                    // form, for example 0 days or 4 days.
                    String s = ((ProgressUiState) uiState2.getValue()).streak == 1 ? "1 day" : ((ProgressUiState) uiState2.getValue()).streak + " days";
                    OptionsHolder optionsHolder4 = ((FontSet) composer3.consume(RuntimeCache.localFontSet)).displayMedium;
                    // The streak is shown large, in displayMedium with the primary color.
                    long j8 = ((ThemeColors) composer3.consume(LocalThemeColors.colors)).primary;
                    TextComposables.Text(s, null, j8, 0L, 0L, null, 0L, 0, false, 0, 0, optionsHolder4, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                app.floatstate.r_2 composer4 = (app.floatstate.r_2) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    final SnapshotState uiState3 = this.uiState;
                    // Draws five charts in a fixed order with their unit labels: Pace in wpm,
                    // Filler rate in %, Pause discipline and Reading accuracy as share, Frame
                    // adherence as score.
                    SessionChartsKt.TrendChart("Pace", ((ProgressUiState) uiState3.getValue()).pace, "wpm", null, composer4, 390);
                    SessionChartsKt.TrendChart("Filler rate", ((ProgressUiState) uiState3.getValue()).fillers, "%", null, composer4, 390);
                    SessionChartsKt.TrendChart("Pause discipline", ((ProgressUiState) uiState3.getValue()).pauseDiscipline, "share", null, composer4, 390);
                    SessionChartsKt.TrendChart("Frame adherence", ((ProgressUiState) uiState3.getValue()).frameAdherence, "score", null, composer4, 390);
                    SessionChartsKt.TrendChart("Reading accuracy", ((ProgressUiState) uiState3.getValue()).readingAccuracy, "share", null, composer4, 390);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                app.floatstate.r_2 composer5 = (app.floatstate.r_2) obj;
                int iIntValue5 = (Integer) obj2;
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Maps each audience average to a bar entry of score, sample count and label.
                    // The list keeps whatever order audienceAverages already has, since this body
                    // does no sorting.
                    Iterable list = ((ProgressUiState) this.uiState.getValue()).audienceAverages;
                    // The initial capacity is the list size when it is a collection, or 10
                    // otherwise.
                    ArrayList arrayList = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(list, 10));
                    for (AudienceAverage audienceAverage : (Iterable<AudienceAverage>) list) {
                        String label = audienceAverage.audience.label;
                        double average = audienceAverage.averageScore;
                        int count = audienceAverage.sampleCount;
                        arrayList.add(new AudienceBarEntry(average, count, label));
                    }
                    // SessionList receives the mapped entries; an empty averages list gives it an
                    // empty list.
                    SessionChartsKt.SessionList(arrayList, null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = (Integer) obj2;
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    final SnapshotState uiState4 = this.uiState;
                    // An empty history shows a placeholder; otherwise SessionHeader draws every
                    // FocusItem in iteration order. The two branches use distinct replace group
                    // keys.
                    if (((ProgressUiState) uiState4.getValue()).focusHistory.isEmpty()) {
                        composer6.startReplaceGroup(1888413417);
                        OptionsHolder optionsHolder5 = ((FontSet) composer6.consume(RuntimeCache.localFontSet)).bodyMedium;
                        TextComposables.Text("No focus items yet.", null, ((SpeakColors) composer6.consume(SpeakTheme.colors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, optionsHolder5, composer6, 6, 0, 131066);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceGroup(1888637764);
                        Iterator it = ((ProgressUiState) uiState4.getValue()).focusHistory.iterator();
                        while (it.hasNext()) {
                            ProgressScreenKt.SessionHeader((FocusItem) it.next(), (app.floatstate.r_2) composer6, 0);
                        }
                        composer6.end(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
