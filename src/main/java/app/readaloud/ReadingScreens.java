/*
 * Draws the read-aloud practice screen with Compose. ReadAloudScreen gets a ReadAloudViewModel
 * from the current ViewModelStoreOwner, collects its uiState and sessionState flows, and passes
 * them, with the microphone permission state, into a content lambda under a titled bar. The other
 * functions are the pieces that content can place: category chips, the passage card, the grade
 * switch, the read controls, the result panel, the session line, a copy button and the next-read
 * note. All of them follow the same order of calls. Each opens a restart group and packs the
 * change status of its arguments into dirty bits. It skips the body when nothing relevant changed,
 * emits its layout nodes in a fixed order, and finally hands the scope a restart object built from
 * the same arguments.
 */
package app.readaloud;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.c1_2;
import androidx.room.h0_2;

import app.breath.DrillButtons;
import app.breath.MicrophonePermissionState;
import app.breath.BreathPanelStyles;
import app.breath.CoachingComposables;
import app.breath.ScreenContentLambda;
import app.breath.ChipComposables;
import app.coaching.TranscriptPanel;
import app.dispatch2.CategoryChipLabel;
import app.dispatch2.DispatchLambda;
import app.dispatch2.ScreenContent;
import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerKt;
import app.floatstate.CompositionLocal;
import app.floatstate.CompositionLocalMap;
import app.floatstate.EmptyValue;
import app.floatstate.FloatStateHolder;
import app.floatstate.RecomposeScope;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.reading.PassageCategory;
import app.reading.ReadAloudPassage;
import app.runtime2.ActionButton;
import app.runtime2.RuntimeCache;
import app.runtime2.RuntimePalette;
import app.runtime2.RuntimePaletteLocal;
import app.runtime2.RuntimeStyles;
import app.runtime2.RuntimeText;
import app.runtime2.SelectableChip;
import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import app.ui.viewmodel.ViewModelOwners;

import appcontainer.AppContainerLocal;
import callbacks.CategorySelectAction;
import checks.Preconditions;
import composable.ComposableLambdas;
import composable.ScopeProvider;
import container.AppContainer;
import copy.CopyTextAction;
import creation.CreationExtras;
import creation.EmptyCreationExtras;
import creation.InitializerViewModelFactory;
import flows.FlowStates;
import flows.PageMapper;
import kotlin.jvm.functions.Function2;
import functions.NoArgAction;
import functions.SuspendFunction1;
import jvmsupport.Intrinsics;
import jvmsupport.Reflection;
import labels.CopiedLabel;
import mathutil.RangeFactory;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import platform.AndroidLocals;
import platform.ClipboardManager;
import platform.PlatformLocals;
import ranges.TextRange;
import readaloudui.CallbackLambda;
import app.home.ui.ReadAloudScreen;
import scoring.DrillScore;
import text.AnnotatedString;
import text.PlaceholderBody;
import text.SpanStyle;
import text.StyleRange;
import text.TextStyle;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import updates.ScoreSelectorUpdate;
import util.HashCombiner;
import viewmodels.ViewModels;

import java.util.ArrayList;
import java.util.List;

/** Composables of the read-aloud screen. */
public abstract class ReadingScreens {
    /** Content of the first category chip, the one that selects no category. */
    public static final ScopeProvider placeholderLambda;

    static {
        // Built once when the class loads, so every composition of CategoryChips passes the same
        // content object to the first chip, and that object never changes between frames.
        PlaceholderBody body = new PlaceholderBody(29);
        placeholderLambda = new ScopeProvider(-2037359963, body, false);
    }

    /**
     * A horizontally scrolling row of category chips. The first chip stands for no
     * category (null); the others are one per passage category.
     */
    public static final void CategoryChips(
            PassageCategory category,
            SuspendFunction1 onSelect,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-2118599794);
        // Slot 1 (bits 1 to 3) holds the category's change status, compared by ordinal with -1
        // standing in for null, so switching between no category and a category counts as a
        // change. Slot 2 (bits 4 to 6) holds onSelect's status: 32 for a different instance, 16
        // for the same one.
        int dirty = (composer.changed(category == null ? -1 : category.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onSelect) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the changed/unchanged bits of both slots. The result
        // is 18 (16 + 2) only when both arguments report unchanged and bit 0 is clear; in that
        // case the body may be skipped through skipToGroupEnd below.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The full-width modifier is combined with a state taken from the composer, so that
            // state lives in composition rather than in this single call.
            Modifier modifier = PageMapper.pageModifier(
                    androidx.compose.foundation.layout.c_2.b(ModifierCompanion.Default, 1.0F),
                    PageMapper.pageState(composer), false);
            // Chips sit top-aligned with 8 units between neighbours.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            // Emits the row node. On first composition (inserting) a new node is created,
            // otherwise the existing one is reused. Then the measure policy, composition locals,
            // key hash and modifier are applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(rowPolicy, ComposeNodeSetters.setMeasurePolicy, composer);
            ComposerKt.set(locals, ComposeNodeSetters.setCompositionLocals, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(materialized, ComposeNodeSetters.setModifier, composer);
            boolean noneSelected = category == null;
            int onSelectBits = dirty & 0x70;
            boolean onSelectChanged = onSelectBits == 32;
            // The clear-selection callback is remembered. It is rebuilt only when onSelect
            // reported a new instance (slot bits equal 32) or nothing was stored yet, so the chip
            // keeps a stable callback while the parent keeps passing the same onSelect.
            Object clearClick = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (onSelectChanged || clearClick == empty) {
                clearClick = new CallbackLambda(onSelect, 2);
                composer.updateRememberedValue(clearClick);
            }
            // The first chip counts as selected exactly when category is null.
            SelectableChip.chip(noneSelected, (NoArgAction) clearClick, placeholderLambda, null, false, null, null, null,
                    null, composer, 384);
            // The replace group wraps the loop, so the remembered slots of the per-entry chips
            // live inside one group, apart from the clear chip's slot before it.
            composer.startReplaceGroup(-315919790);
            // One chip per PassageCategory entry, in declaration order. With N entries the row
            // shows N + 1 chips, counting the clear chip.
            for (PassageCategory entry : (List<PassageCategory>) PassageCategory.entries) {
                boolean selected = category == entry;
                // Each chip's callback also depends on its own entry, so the entry's ordinal is
                // checked on every iteration. With an unchanged onSelect and the same entry at the
                // same position, the remembered CategorySelectAction is reused instead of rebuilt.
                boolean clickChanged = onSelectBits == 32 | composer.changed(entry.ordinal());
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new CategorySelectAction(24, onSelect, entry);
                    composer.updateRememberedValue(click);
                }
                // The label is a composable lambda wrapping the entry, so each chip renders the
                // label of its own category.
                SelectableChip.chip(selected, (NoArgAction) click,
                        ComposableLambdas.composableLambda(436084649, new CategoryChipLabel(14, entry), composer), null, false,
                        null, null, null, null, composer, 384);
            }
            // Closes the loop's replace group first, then the row node opened by
            // startReusableNode; reversing these would unbalance the groups.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope exists only when this group can be recomposed on its own. It then gets an
        // update object built from the original changed flags, the category and onSelect.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreSelectorUpdate(changed, 12, category, onSelect);
        }
    }

    /** A copy button for text: copies it to the clipboard when pressed and keeps a "copied" state for its label. */
    public static final void CopyButton(
            String label, String text, NoArgAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-489821371);
        int dirty;
        // A slot that the caller already filled (non-zero under mask 6, 0x30 or 0x180) is used as
        // given. Only empty slots are filled by asking the composer whether label, text or onClick
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low status bits of all three slots. It equals 146 (2 + 16 +
        // 128) only when label, text and onClick are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The clipboard comes from a composition local, so copying goes through whatever
            // ClipboardManager the surrounding tree provides.
            ClipboardManager clipboard = (ClipboardManager) composer.consume(PlatformLocals.clipboardManager);
            int textBits = dirty & 0x70;
            boolean textChanged = textBits == 32;
            Object state = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The copied flag is remembered and recreated as false whenever text changes, so new
            // text never starts out marked as copied. Example: after copying text A the flag is
            // true; if the parent then passes text B, the text slot reads 32 and the flag is reset
            // to false.
            if (textChanged || state == empty) {
                state = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            FloatStateHolder copied = (FloatStateHolder) state;
            // Reading the value here makes this group observe the flag. The same Boolean also
            // serves as the effect key below.
            Boolean value = (Boolean) copied.getValue();
            boolean copiedChanged = composer.changed(copied);
            Object effect = composer.rememberedValue();
            // The effect object is remembered per flag holder. LaunchedEffect restarts it whenever
            // the Boolean key changes, for example from false to true right after a copy.
            if (copiedChanged || effect == empty) {
                effect = new c1_2(copied, null, 15);
                composer.updateRememberedValue(effect);
            }
            ComposerKt.LaunchedEffect(value, (Function2) effect, composer);
            // The click action captures clipboard, text, onClick and the flag, so it is rebuilt
            // when any of them changes. (dirty & 0x380) == 256 is the test that onClick reported a
            // new instance.
            boolean clickChanged = textBits == 32 | composer.changedInstance(clipboard) | composer.changed(copied)
                    | (dirty & 0x380) == 256;
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new CopyTextAction(clipboard, text, onClick, copied);
                composer.updateRememberedValue(click);
            }
            // The button content is a lambda over the label and the flag, so its text can follow
            // the copied state without rebuilding the click action.
            ActionButton.ActionButton((NoArgAction) click, null, false, null, null, null,
                    ComposableLambdas.composableLambda(572833768, new CopiedLabel(1, label, copied), composer), composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds label, text, onClick and the original changed bits, so a
            // later recomposition reruns with the same inputs.
            scope.block = new DispatchLambda(label, text, onClick, changed, 10);
        }
    }

    /** A section titled "On the next read, fix" showing the given note. */
    public static final void NextReadNote(String note, Composer composer, int changed) {
        composer.startRestartGroup(136557266);
        // Only one argument: slot 1 is 4 when note changed and 2 when not. Mask 3 yields 2 when
        // the note is unchanged and bit 0 is clear, which lets the body be skipped.
        int dirty = (composer.changed(note) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The note is drawn by a content lambda handed to SectionTitle, so the heading text
            // itself never depends on the note.
            DrillButtons.SectionTitle("On the next read, fix", null,
                    ComposableLambdas.composableLambda(1118963498, new ScreenContentLambda(note, 4), composer), composer,
                    390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the note and the original changed bits.
            scope.block = new ScreenContentLambda(note, changed, 5);
        }
    }

    /**
     * The "Grade my reading" row: a title with a line telling whether reads are scored,
     * and a switch that is disabled while modelLoaded is true.
     */
    public static final void GradeToggle(
            boolean scored,
            boolean modelLoaded,
            SuspendFunction1 onCheckedChange,
            Composer composer,
            int changed) {
        composer.startRestartGroup(633160054);
        // Slots 1 to 3 hold scored, modelLoaded and onCheckedChange, in that order. Each reports
        // 4, 32 or 256 when changed and 2, 16 or 128 when not.
        int dirty = changed | (composer.changed(scored) ? 4 : 2) | (composer.changed(modelLoaded) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The outer row is full width, with its children pushed to the two ends and centered
            // vertically: the text column sits at the start and the switch at the end.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.Default, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerKt.set(rowPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocals;
            ComposerKt.set(locals, setLocals, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerKt.set(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1.0 with fill true. A Row measures its unweighted child
            // (the switch) first, so the column receives the width left over.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start,
                    composer, 0);
            // The column repeats the node steps for its own node, reusing the constructor and
            // setters fetched for the row.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierMaterializer.materialize(weightModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnPolicy, setMeasurePolicy, composer);
            ComposerKt.set(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashCombiner.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.set(columnMaterialized, setModifier, composer);
            CompositionLocal stylesLocal = RuntimeCache.SHARED_CACHE;
            TextStyle labelStyle = ((RuntimeStyles) composer.consume(stylesLocal)).labelStyle;
            RuntimeText.text("Grade my reading", null,
                    ((RuntimePalette) composer.consume(RuntimePaletteLocal.CURRENT)).text, 0L, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 6, 0, 131066);
            // The description follows scored: true selects the Progress line and false the
            // practice-only line.
            String description = scored ? "Scored and tracked in Progress, with a suggestion for the next read."
                    : "Practice only \u2014 nothing is scored or saved.";
            TextStyle bodyStyle = ((RuntimeStyles) composer.consume(stylesLocal)).bodyStyle;
            RuntimeText.text(description, null, ((SpeakColors) composer.consume(SpeakTheme.LOCAL_COLORS)).muted, 0L, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the column before the switch is emitted, so the switch becomes the row's
            // second child.
            composer.end(true);
            // The switch receives scored as its checked value and !modelLoaded as its fourth
            // argument. Its flags keep scored's slot in place and shift onCheckedChange's bits
            // down by 3 into the callee's second slot: 256 becomes 32 and 128 becomes 16.
            androidx.compose.material3.a_2.a(scored, onCheckedChange, null, !modelLoaded, null, composer,
                    dirty & 0xe | dirty >> 3 & 0x70, 108);
            // Closes the outer row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries both booleans, the callback and the original changed
            // bits.
            scope.block = new ReadAloudToolbarContent(scored, modelLoaded, onCheckedChange, changed);
        }
    }

    /**
     * The per-read controls: the read button (or, when the microphone was denied, a note
     * and a button to open the settings), then skip and past reads.
     */
    public static final void ReadControls(
            boolean micGranted,
            boolean micDenied,
            NoArgAction onRequestMic,
            NoArgAction onOpenSettings,
            NoArgAction onRecord,
            NoArgAction onSkip,
            NoArgAction onOpenHistory,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1894015496);
        // Seven three-bit slots: the two booleans, then the five callbacks in parameter order.
        // onOpenHistory therefore lands in bits 19 to 21, reporting 1048576 when changed and
        // 524288 when not.
        int dirty = changed | (composer.changed(micGranted) ? 4 : 2) | (composer.changed(micDenied) ? 32 : 16)
                | (composer.changedInstance(onRequestMic) ? 256 : 128)
                | (composer.changedInstance(onOpenSettings) ? 2048 : 1024)
                | (composer.changedInstance(onRecord) ? 16384 : 8192)
                | (composer.changedInstance(onSkip) ? 131072 : 65536)
                | (composer.changedInstance(onOpenHistory) ? 1048576 : 524288);
        // 0x92493 masks bit 0 plus the low status bits of all seven slots. It equals 599186 only
        // when every argument reports unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            Modifier materialized = ModifierMaterializer.materialize(defaultModifier, composer);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnPolicy, ComposeNodeSetters.setMeasurePolicy, composer);
            ComposerKt.set(locals, ComposeNodeSetters.setCompositionLocals, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(materialized, ComposeNodeSetters.setModifier, composer);
            // Exactly one branch runs, chosen in this order: a granted microphone shows the record
            // button; otherwise a denied one shows the settings note and button; any other state
            // asks for permission. Each branch has its own replace group key, so switching
            // branches replaces the content instead of mixing slots.
            if (micGranted) {
                composer.startReplaceGroup(1577594991);
                // dirty >> 9 & 0x70 moves onRecord's slot (8192 or 16384) into the callee's second
                // slot. For example, 16384 >> 9 = 32 for a changed onRecord.
                DrillButtons.DrillButton("Read it out loud", onRecord, null, false, false, null, composer,
                        dirty >> 9 & 0x70 | 6, 60);
                composer.end(false);
            } else if (micDenied) {
                composer.startReplaceGroup(1660899358);
                TextStyle smallStyle = ((RuntimeStyles) composer.consume(RuntimeCache.SHARED_CACHE)).smallStyle;
                RuntimeText.text("Recording needs the microphone. Enable it in Settings.", null,
                        ((SpeakColors) composer.consume(SpeakTheme.LOCAL_COLORS)).muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 6, 0, 131066);
                // onOpenSettings sits three bits below onRecord, so a shift of 6 lands it in the
                // same callee slot: 2048 >> 6 = 32.
                DrillButtons.DrillButton("Open settings", onOpenSettings, null, false, false, null, composer,
                        dirty >> 6 & 0x70 | 6, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1577609267);
                // While permission is neither granted nor denied, the same label calls
                // onRequestMic instead of onRecord; 256 >> 3 = 32 carries its changed bit.
                DrillButtons.DrillButton("Read it out loud", onRequestMic, null, false, false, null, composer,
                        dirty >> 3 & 0x70 | 6, 60);
                composer.end(false);
            }
            // Skip and Past reads always appear after whichever branch ran, each at full width.
            // 131072 >> 12 = 32 and 1048576 >> 15 = 32 carry their changed bits into the callee's
            // second slot.
            DrillButtons.OutlinedDrillButton("Skip to next passage", onSkip,
                    androidx.compose.foundation.layout.c_2.b(defaultModifier, 1.0F), false, null, composer,
                    dirty >> 12 & 0x70 | 0x186, 24);
            DrillButtons.OutlinedDrillButton("Past reads", onOpenHistory,
                    androidx.compose.foundation.layout.c_2.b(defaultModifier, 1.0F), false, null, composer,
                    dirty >> 15 & 0x70 | 0x186, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps all seven arguments plus the original changed bits.
            scope.block = new ReadAloudSectionContent(micGranted, micDenied, onRequestMic, onOpenSettings, onRecord, onSkip,
                    onOpenHistory, changed);
        }
    }

    /** The passage card: its text, with the highlighted character range marked, under a category and title heading. */
    public static final void PassageCard(
            ReadAloudPassage passage, TextRange highlight, NoArgAction onCopy, Composer composer, int changed) {
        composer.startRestartGroup(-978202352);
        // passage is checked with changed, while highlight and onCopy are checked with
        // changedInstance.
        int dirty = changed | (composer.changed(passage) ? 4 : 2) | (composer.changedInstance(highlight) ? 32 : 16)
                | (composer.changedInstance(onCopy) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The annotated text is rebuilt on every run of the body, inside its own replace
            // group; it is not remembered between runs.
            composer.startReplaceGroup(545388168);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList styles = new ArrayList<>();
            new ArrayList<>();
            // The whole passage text goes into the builder unchanged; only style ranges are added
            // on top of it.
            String text = passage.text;
            builder.append(text);
            // A null or empty highlight adds no style. The empty replace group in the else branch
            // keeps the group structure matching in both cases.
            if (highlight != null && !highlight.isEmpty()) {
                composer.startReplaceGroup(259732552);
                CompositionLocal paletteLocal = RuntimePaletteLocal.CURRENT;
                // Highlight colors come from the current palette: primary for the background,
                // onPrimary for the text.
                long background = ((RuntimePalette) composer.consume(paletteLocal)).primary;
                long foreground = ((RuntimePalette) composer.consume(paletteLocal)).onPrimary;
                SpanStyle spanStyle = new SpanStyle(foreground, 0L, null, null, null, null, null, 0L, null, null, null,
                        background, null, null, 63486);
                // Both ends are clamped into 0..length, so a range that does not fit the current
                // text cannot run past it. Example: with length 10, highlight 8..12 gives start 8
                // and end min(13, 10) = 10, while 15..20 gives 10..10, an empty span.
                int start = RangeFactory.coerceIn(highlight.first, 0, text.length());
                // the range's last index is inclusive, the span's end is exclusive
                int end = RangeFactory.coerceIn(highlight.last + 1, 0, text.length());
                styles.add(new StyleRange(spanStyle, start, end, 8));
                composer.end(false);
            } else {
                composer.startReplaceGroup(260129445);
                composer.end(false);
            }
            String built = builder.toString();
            // Each pending StyleRange is resolved against the builder's final length, which here
            // is the passage text's length.
            ArrayList ranges = new ArrayList<>(styles.size());
            int size = styles.size();
            for (int index = 0; index < size; index++) {
                ranges.add(((StyleRange) styles.get(index)).toRange(builder.length()));
            }
            AnnotatedString annotated = new AnnotatedString(built, ranges);
            composer.end(false);
            // The heading joins the category label and the passage title with a middle dot. The
            // card body is a lambda over the annotated text, the passage and onCopy.
            DrillButtons.SectionTitle(passage.category.label + " \u00b7 " + passage.title, null,
                    ComposableLambdas.composableLambda(1592717752, new ScreenContent(annotated, passage, onCopy, 8),
                            composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps passage, highlight, onCopy and the original changed bits.
            scope.block = new ScreenContent(passage, highlight, onCopy, changed, 9);
        }
    }

    /** The read-aloud screen: builds its view model and shows the content under a "Reading aloud" title. */
    public static final void ReadAloudScreen(
            NoArgAction onBack, NoArgAction onOpenHistory, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1471960225);
        // The third slot is set to 0x180 without asking the composer. Under mask 0x93 that slot
        // always contributes 128, so only onBack and onOpenHistory decide whether the body is
        // skipped.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed
                | (composer.changedInstance(onOpenHistory) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The app container and the Android context are read from composition locals and
            // captured by the initializer that creates the view model.
            AppContainer container = AppContainerLocal.current(composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The builder registers the ComponentInitializer under ReadAloudViewModel's class and
            // then produces the factory passed to the lookup below.
            h0_2 factoryBuilder = new h0_2(1);
            ComponentInitializer creator = new ComponentInitializer(container, context, 0);
            factoryBuilder.a(Reflection.getOrCreateKotlinClass(ReadAloudViewModel.class), creator);
            InitializerViewModelFactory factory = factoryBuilder.c();
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // A missing owner stops composition with IllegalStateException, so this screen has to
            // be placed under a provider of LocalViewModelStoreOwner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner's defaults when it offers them; otherwise the
            // empty extras are used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            // The instance is looked up through the owner and this factory, which ties its
            // lifetime to the owner rather than to this composable call.
            ReadAloudViewModel viewModel = (ReadAloudViewModel) ViewModels.viewModel(
                    Reflection.getOrCreateKotlinClass(ReadAloudViewModel.class), owner, factory, extras, composer);
            // Both flows are collected into state holders, so each new emission recomposes
            // whatever reads them inside the content lambda.
            FloatStateHolder uiState = FlowStates.collectAsState(viewModel.uiState, composer);
            FloatStateHolder sessionState = FlowStates.collectAsState(viewModel.sessionState, composer);
            MicrophonePermissionState permission = BreathPanelStyles.rememberRecordPermissionState(composer);
            // The content lambda captures the view model, the permission state, onOpenHistory and
            // both collected states.
            ScopeProvider content = ComposableLambdas.composableLambda(1847497964,
                    new ReadAloudScreen(viewModel, permission, onOpenHistory, uiState, sessionState), composer);
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            // onBack's bits shift left by 6 from slot 1 into the callee's third slot, for example
            // 4 << 6 = 256.
            ChipComposables.iconTextRow("Reading aloud", defaultModifier, onBack, null, content, composer,
                    0x6036 | dirty << 6 & 0x380, 8);
            // After a full run the restart object receives the Default modifier; after a skip it
            // receives the caller's modifier.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(onBack, onOpenHistory, usedModifier, changed, 10);
        }
    }

    /**
     * The result of one read: the score card, the note for the next read, playback with an
     * optional word-highlight switch, the suggestion status lines, the transcript, and the
     * buttons to read again or go to the next passage.
     */
    public static final void ReadResult(
            DrillScore score,
            String note,
            boolean writingSuggestion,
            boolean modelLoaded,
            boolean graded,
            String transcript,
            boolean canPlay,
            boolean playing,
            boolean showHighlightToggle,
            boolean highlightWords,
            SuspendFunction1 onHighlightChange,
            NoArgAction onPlay,
            NoArgAction onStopPlayback,
            NoArgAction onCopyTranscript,
            NoArgAction onReadAgain,
            NoArgAction onNextPassage,
            Composer composer,
            int changed) {
        composer.startRestartGroup(854062072);
        // Ten value slots fill bits 1 to 30 of dirty, in parameter order from score to
        // highlightWords.
        int dirty1 = changed | (composer.changedInstance(score) ? 4 : 2) | (composer.changed(note) ? 32 : 16);
        int dirty2 = dirty1 | (composer.changed(writingSuggestion) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changed(modelLoaded) ? 2048 : 1024);
        int dirty4 = dirty3 | (composer.changed(graded) ? 16384 : 8192);
        int dirty = dirty4 | (composer.changed(transcript) ? 131072 : 65536) | (composer.changed(canPlay) ? 1048576 : 524288)
                | (composer.changed(playing) ? 8388608 : 4194304)
                | (composer.changed(showHighlightToggle) ? 67108864 : 33554432)
                | (composer.changed(highlightWords) ? 536870912 : 268435456);
        // The six callbacks do not fit in the same int, so they go into a second set,
        // dirtyCallbacks, starting again at slot 1 with onHighlightChange.
        int highlightBits = composer.changedInstance(onHighlightChange) ? 4 : 2;
        NoArgAction playAction = onPlay;
        // onPlay's test is written negated but yields the same slot values: 32 when changed and 16
        // when not.
        int dirtyCallbacks = highlightBits | (!composer.changedInstance(onPlay) ? 16 : 32)
                | (composer.changedInstance(onStopPlayback) ? 256 : 128)
                | (composer.changedInstance(onCopyTranscript) ? 2048 : 1024)
                | (composer.changedInstance(onReadAgain) ? 16384 : 8192)
                | (composer.changedInstance(onNextPassage) ? 131072 : 65536);
        // The body runs unless all ten values and all six callbacks report unchanged; each mask
        // equals its constant only in that case.
        if (composer.shouldExecute(dirty & 1,
                (0x12492493 & dirty) != 306783378 || (dirtyCallbacks & 0x12493) != 74898)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(16),
                    Alignment.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            Modifier materialized = ModifierMaterializer.materialize(defaultModifier, composer);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerKt.set(columnPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocals;
            ComposerKt.set(locals, setLocals, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerKt.set(materialized, setModifier, composer);
            // Each optional part opens one of two replace groups with adjacent keys, and only the
            // second one holds content. A null score or note still produces a group, so the groups
            // after it keep their positions.
            if (score == null) {
                composer.startReplaceGroup(-987262622);
            } else {
                composer.startReplaceGroup(-987262621);
                CoachingComposables.scoreCard(score, null, composer, 8);
            }
            composer.end(false);
            if (note == null) {
                composer.startReplaceGroup(-987217238);
            } else {
                composer.startReplaceGroup(-987217237);
                // Passing changed 0 leaves every slot empty, so NextReadNote checks the note
                // itself.
                NextReadNote(note, composer, 0);
            }
            composer.end(false);
            if (canPlay) {
                composer.startReplaceGroup(-987135056);
                // While playing, the button stops playback; otherwise it starts playback with
                // onPlay.
                String playLabel = playing ? "Stop playback" : "Play back your read";
                NoArgAction playClick = playing ? onStopPlayback : playAction;
                DrillButtons.OutlinedDrillButton(playLabel, playClick,
                        androidx.compose.foundation.layout.c_2.b(defaultModifier, 1.0F), false, null, composer, 384, 24);
                // The highlight switch row appears only when playback is possible and
                // showHighlightToggle is true.
                if (showHighlightToggle) {
                    composer.startReplaceGroup(-986853793);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(defaultModifier, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween,
                            Alignment.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(rowPolicy, setMeasurePolicy, composer);
                    ComposerKt.set(rowLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashCombiner.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerKt.set(rowMaterialized, setModifier, composer);
                    TextStyle labelStyle = ((RuntimeStyles) composer.consume(RuntimeCache.SHARED_CACHE)).labelStyle;
                    RuntimeText.text("Highlight words as they play", null,
                            ((RuntimePalette) composer.consume(RuntimePaletteLocal.CURRENT)).text, 0L, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    // highlightWords' changed bit 536870912 shifts right by 27 to 4 (slot 1), and
                    // onHighlightChange's 4 shifts left by 3 to 32 (slot 2). The fourth argument
                    // is false here, at the position where GradeToggle passes !modelLoaded.
                    androidx.compose.material3.a_2.a(highlightWords, onHighlightChange, null, false, null, composer,
                            dirty >> 27 & 0xe | dirtyCallbacks << 3 & 0x70, 124);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-986268544);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-986258624);
                composer.end(false);
            }
            // The progress line needs both graded and writingSuggestion.
            if (graded && writingSuggestion) {
                composer.startReplaceGroup(-986202855);
                TextStyle smallStyle = ((RuntimeStyles) composer.consume(RuntimeCache.SHARED_CACHE)).smallStyle;
                RuntimeText.text("The on-device model is writing a suggestion\u2026", null,
                        ((SpeakColors) composer.consume(SpeakTheme.LOCAL_COLORS)).muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-986001696);
                composer.end(false);
            }
            // Graded reads with no loaded model get the numbers-only line. This check is
            // independent of the previous one, so both lines show when graded, writingSuggestion
            // and !modelLoaded all hold.
            if (graded && !modelLoaded) {
                composer.startReplaceGroup(-985942393);
                TextStyle smallStyle = ((RuntimeStyles) composer.consume(RuntimeCache.SHARED_CACHE)).smallStyle;
                RuntimeText.text(
                        "No language model loaded \u2014 numbers only. Load one under Models to get a suggestion for the next read.",
                        null, ((SpeakColors) composer.consume(SpeakTheme.LOCAL_COLORS)).muted, 0L, 0L, null, 0L, 0, false,
                        0, 0, smallStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-985662432);
                composer.end(false);
            }
            // Ungraded reads show the transcript panel under its heading. Graded reads only offer
            // a copy button, and nothing at all when transcript is null.
            if (!graded) {
                composer.startReplaceGroup(-985622287);
                DrillButtons.SectionTitle("What the recognizer heard", null,
                        ComposableLambdas.composableLambda(1507275334,
                                new TranscriptPanel(transcript, onCopyTranscript, 2, (byte) 0), composer),
                        composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-985045687);
                if (transcript == null) {
                    composer.startReplaceGroup(-985045688);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-985045687);
                    // onCopyTranscript's 2048 >> 3 = 256 moves into CopyButton's third slot. The |
                    // 6 fills the label slot, so CopyButton does not compare the constant label,
                    // but it still checks text itself.
                    CopyButton("Copy transcript", transcript, onCopyTranscript, composer, dirtyCallbacks >> 3 & 0x380 | 6);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Read again and Next passage always close the panel. 16384 >> 9 = 32 and 131072 >> 12
            // = 32 carry their changed bits into the callee's second slot.
            DrillButtons.OutlinedDrillButton("Read this one again", onReadAgain,
                    androidx.compose.foundation.layout.c_2.b(defaultModifier, 1.0F), false, null, composer,
                    dirtyCallbacks >> 9 & 0x70 | 0x186, 24);
            DrillButtons.DrillButton("Next passage", onNextPassage, null, false, false, null, composer,
                    dirtyCallbacks >> 12 & 0x70 | 6, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries all sixteen arguments and the original changed bits;
            // dirtyCallbacks is not stored.
            scope.block = new ResultRestart(score, note, writingSuggestion, modelLoaded, graded, transcript, canPlay,
                    playing, showHighlightToggle, highlightWords, onHighlightChange, onPlay, onStopPlayback,
                    onCopyTranscript, onReadAgain, onNextPassage, changed);
        }
    }

    /** One line with the number of reads this session and their average score. */
    public static final void SessionSummary(int reads, double average, Composer composer, int changed) {
        composer.startRestartGroup(-1411271232);
        // reads is in slot 1 and average in slot 2; mask 0x13 equals 18 only when both are
        // unchanged.
        int dirty = changed | (composer.changed(reads) ? 4 : 2) | (composer.changed(average) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only exactly one read uses the singular line. For example, 0 gives "0 reads this
            // session" and 3 gives "3 reads this session".
            String readsLine = reads == 1 ? "1 read this session" : reads + " reads this session";
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.Default, 1.0F);
            // Three text pieces sit side by side, 6 units apart. The second and third start with a
            // middle dot, so they read as one line.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(rowPolicy, ComposeNodeSetters.setMeasurePolicy, composer);
            ComposerKt.set(locals, ComposeNodeSetters.setCompositionLocals, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(materialized, ComposeNodeSetters.setModifier, composer);
            CompositionLocal stylesLocal = RuntimeCache.SHARED_CACHE;
            TextStyle readsStyle = ((RuntimeStyles) composer.consume(stylesLocal)).labelStyle;
            RuntimeText.text(readsLine, null, ((RuntimePalette) composer.consume(RuntimePaletteLocal.CURRENT)).text, 0L,
                    0L, null, 0L, 0, false, 0, 0, readsStyle, composer, 0, 0, 131066);
            // The int cast truncates the average toward zero before it is joined with the label,
            // so 87.9 shows as 87.
            String averageLine = HashCombiner.concat((int) average, "\u00b7 avg ");
            TextStyle averageStyle = ((RuntimeStyles) composer.consume(stylesLocal)).labelStyle;
            CompositionLocal colorsLocal = SpeakTheme.LOCAL_COLORS;
            // The average is drawn in the accent color and the closing Progress note in the muted
            // color, while the reads count uses the palette's text color.
            RuntimeText.text(averageLine, null, ((SpeakColors) composer.consume(colorsLocal)).accent, 0L, 0L, null, 0L,
                    0, false, 0, 0, averageStyle, composer, 0, 0, 131066);
            TextStyle trackedStyle = ((RuntimeStyles) composer.consume(stylesLocal)).labelStyle;
            RuntimeText.text("\u00b7 tracked in Progress", null, ((SpeakColors) composer.consume(colorsLocal)).muted, 0L,
                    0L, null, 0L, 0, false, 0, 0, trackedStyle, composer, 6, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds average, reads and the original changed bits.
            scope.block = new ReadAloudInvoker(average, reads, changed, 0);
        }
    }
}
