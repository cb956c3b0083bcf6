/*
 * Composables for the speaking drill. speakingScreen emits a centred column and picks one stage to
 * show, using state.stage and then state.reviewStage: briefingStep, recordingStep, playbackStep or
 * focusSelection. Every function here follows the same pattern. It opens a restart group with a
 * fixed key and builds a dirty mask from per-argument change checks. It then either emits content
 * or skips to the group end, and finally registers a restart block holding its arguments.
 * Callbacks are passed down unchanged, with their change bits shifted into the slot the callee
 * uses for them. focusSelection keeps the typed focus in remembered state and hands choices out
 * through onChooseFocus.
 */
package app.briefing;

import androidx.compose.foundation.layout.SizeKt;

import app.breath.DrillButtons;
import app.collections.PromptText;
import app.dispatch2.RecomposeLambda;
import app.dispatch2.StateSetterLambda;
import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerKt;
import app.floatstate.FloatStateHolder;
import app.floatstate.LocalValueMap;
import app.floatstate.RecomposeScope;
import app.home.ui.DrillScaffold;
import app.internal.Intrinsics;
import app.kotlin.NoArgAction;
import app.kotlin.SuspendFunction1;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.LayoutLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import app.playback.PlaybackLambda;
import app.runtime2.DrillResult;
import app.runtime2.RuntimeCache;
import app.runtime2.StepProcessor;
import app.runtime2.TextKt;
import app.runtime2.ThemeColors;
import app.runtime2.Typography;
import app.session.RecordReview;
import app.session.ReviewStage;
import app.session.ReviewStatus;
import app.session.SessionUiState;
import app.task.ActionTask;
import app.task.BinaryActionTask;
import app.text.StringsKt;
import app.ui.core.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import app.ui.core.ModifierCompanion;
import app.ui.core.ModifierKt;
import app.ui.gesture.ClickableKt;
import app.ui.node.CompositeKeyBlock;
import app.ui.node.NodeCompanion;
import app.ui.node.NodeFactory;
import app.ui.node.NodeUpdaters;
import app.ui.text.TextLambda;
import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import app.uitext.TextStyle;
import app.util.HashCombiner;

import java.util.List;

/**
 * The speaking drill: a briefing, the recording itself, then listening back
 * and choosing one thing to fix as tomorrow's focus.
 */
public abstract class SpeakingScreens {

    /**
     * Fixed list of tips shown as buttons in focusSelection. Each tip uses its own remembered
     * click action, taken in list order, so the order and count stay the same across compositions.
     */
    public static final List<String> tips = PromptText.listOf(new String[]{
            "Cut the filler at sentence starts",
            "Slow down — a full stop at every period",
            "Land the final consonants",
            "Say the point first, then the reason",
            "Stop rescuing tangled sentences — restart them"
    });

    /** Briefing stage: the prompt and a button that starts recording. */
    public static void briefingStep(
            NoArgAction onStart,
            Composer $composer,
            int $changed
    ) {
        // The group key is a fixed constant that tells this restart group apart from the others.
        // Each function and each branch uses a different key.
        $composer.startRestartGroup(1527195682);
        int $dirty;
        // Slot 0 (mask 6) reports the prompt string: 4 means changed, 2 means unchanged. Since the
        // string is a literal, it normally settles to 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed("Brief a colleague on something from your day. Sixty seconds.") ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slot 1 (mask 48) tracks onStart: 32 means a new instance, 16 means the same one.
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(onStart) ? 32 : 16);
        }
        // The mask 19 covers both "same" bits plus the force bit. For example, prompt unchanged
        // (2) plus onStart unchanged (16) gives 18, so the body is skipped. Any change or a force
        // bit makes the value differ from 18, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Shifting left by three and masking with 112 moves the slot-0 bits up one three-bit
            // slot before they are passed on.
            ReadingScreenKt.TimerPrompt(null, $composer, $dirty << 3 & 112 | 6);
            // onStart is the second argument here too, so its bits stay in place under & 112. The
            // 6 fills slot 0 for the literal label.
            DrillButtons.primaryButton("Start recording", onStart, null, false, false, null, $composer, $dirty & 112 | 6, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Only when the composer returns a scope does this block get stored. It lets the
            // composer re-run briefingStep alone, using the original $changed and onStart.
            scope.updateBlock = new BinaryActionTask($changed, 1, (o6.a_2) onStart);
        }
    }

    /** Lets the speaker pick one thing to fix tomorrow: the suggestion, a listed tip or free text. */
    public static void focusSelection(
            final String suggestedFocus,
            SuspendFunction1 onChooseFocus,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-933489533);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(suggestedFocus) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onChooseFocus) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The text state is created only when the slot is empty. It starts from
            // suggestedFocus, or "" when that is null. Because there is no key, a later change to
            // suggestedFocus does not reset what was typed.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposerEmpty.EMPTY) {
                String str;
                if (suggestedFocus == null) {
                    str = "";
                } else {
                    str = suggestedFocus;
                }
                it$iv = ComposerKt.mutableStateOf(str);
                $composer.updateRememberedValue(it$iv);
            }
            final FloatStateHolder focusText = (FloatStateHolder) it$iv;
            TextStyle headlineStyle = ((Typography) $composer.consume(RuntimeCache.localTypography)).headlineMedium;
            long inkPrimary = ((ThemeColors) $composer.consume(DrillResult.localColors)).onBackground;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == ComposerEmpty.EMPTY) {
                // This semantics lambda is built once and reused, so the heading's modifier does
                // not get a new instance on each run.
                it$iv2 = new LayoutLambda(7);
                $composer.updateRememberedValue(it$iv2);
            }
            SuspendFunction1 headingSemantics = (SuspendFunction1) it$iv2;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TextKt.text("Pick one thing to fix", ClickableKt.semantics(modifier, false, headingSemantics), inkPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, $composer, 6, 0, 131064);
            TextStyle style = ((Typography) $composer.consume(RuntimeCache.localTypography)).bodyMedium;
            TextKt.text("One. It becomes tomorrow's card.", null, ((SpeakColors) $composer.consume(SpeakTheme.shapes)).supporting, 0L, 0L, null, 0L, 0, false, 0, 0, style, $composer, 6, 0, 131066);
            // The two branches use different replace-group keys so the composer can tell them
            // apart. The empty else group keeps the group sequence the same shape either way.
            if (suggestedFocus != null) {
                $composer.startReplaceGroup(327120294);
                String suggestion = "Suggested: ".concat(suggestedFocus);
                TextStyle style2 = ((Typography) $composer.consume(RuntimeCache.localTypography)).bodyLarge;
                TextKt.text(suggestion, null, ((ThemeColors) $composer.consume(DrillResult.localColors)).onBackground, 0L, 0L, new TextLambda(3), 0L, 0, false, 0, 0, style2, $composer, 0, 0, 130042);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(327334783);
                $composer.end(false);
            }
            $composer.startReplaceGroup(564749616);
            // The whole tip loop sits inside one replace group. Each pass takes the next
            // remembered slot, so every tip keeps its own click action.
            for (String tip : tips) {
                // A value of 32 in slot 1 means onChooseFocus is a new instance. In that case
                // every tip's action is rebuilt, even if the tip text is unchanged.
                boolean callbackChanged = ($dirty & 112) == 32;
                boolean invalid = $composer.changed(tip) | callbackChanged;
                Object it$iv4 = $composer.rememberedValue();
                // The click action is recreated when the tip or the callback changed, or on first
                // composition. Otherwise the stored ActionTask holding the old callback and tip is
                // reused.
                if (invalid || it$iv4 == ComposerEmpty.EMPTY) {
                    it$iv4 = new ActionTask(29, onChooseFocus, tip);
                    $composer.updateRememberedValue(it$iv4);
                }
                // The second text, "Choose as tomorrow's focus: " plus the tip, is passed
                // alongside the visible label. The buttons fill the full width.
                DrillButtons.secondaryButton(tip, (NoArgAction) it$iv4, SizeKt.fillMaxWidth(modifier, 1.0F), false, HashCombiner.concat("Choose as tomorrow's focus: ", tip), $composer, 384, 8);
            }
            $composer.end(false);
            // focusText is read here, so this scope depends on the typed text. Each edit therefore
            // recomposes the field, and the save button's enabled state with it.
            String value$iv = (String) focusText.getValue();
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object it$iv5 = $composer.rememberedValue();
            if (it$iv5 == ComposerEmpty.EMPTY) {
                it$iv5 = new LayoutLambda(8);
                $composer.updateRememberedValue(it$iv5);
            }
            Modifier fill = ClickableKt.semantics(fillWidth, false, (SuspendFunction1) it$iv5);
            Object it$iv6 = $composer.rememberedValue();
            if (it$iv6 == ComposerEmpty.EMPTY) {
                // The value-change handler is built once around the focusText holder. Edits flow
                // back into the same state that the field displays.
                it$iv6 = new StateSetterLambda(focusText, 7);
                $composer.updateRememberedValue(it$iv6);
            }
            SuspendFunction1 onValueChange = (SuspendFunction1) it$iv6;
            StepProcessor.textField(value$iv, onValueChange, fill, false, null, ReadingScreenKt.cachedLambda, null, null, null, 0, 0, null, null, $composer, 1572912);
            // Blank input disables saving. For example, "   " leaves the button off, while "pace"
            // turns it on.
            boolean saveEnabled = !StringsKt.isBlank((String) focusText.getValue());
            boolean z2 = ($dirty & 112) == 32;
            Object it$iv7 = $composer.rememberedValue();
            if (z2 || it$iv7 == ComposerEmpty.EMPTY) {
                // The save action is given the focusText holder, not a copied string, so it is
                // built around the current state. It is rebuilt only when onChooseFocus is a new
                // instance (bit 32).
                it$iv7 = new DispatchLambda(0, onChooseFocus, focusText);
                $composer.updateRememberedValue(it$iv7);
            }
            DrillButtons.primaryButton("Save focus", (NoArgAction) it$iv7, null, saveEnabled, false, null, $composer, 6, 52);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Key 10 selects the focusSelection re-run inside RecomposeLambda. Key 9 is used by
            // recordingStep.
            scope.updateBlock = new RecomposeLambda($changed, 10, suggestedFocus, onChooseFocus);
        }
    }

    /** Playback stage: listen back once, or skip straight to choosing a focus. */
    public static void playbackStep(
            boolean isPlaying,
            NoArgAction onPlay,
            NoArgAction onChooseFocus,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-1740350032);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(isPlaying) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(onPlay) ? 32 : 16);
        }
        // Slot 2 (mask 384) tracks onChooseFocus: 256 means changed, 128 means the same.
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onChooseFocus) ? 256 : 128);
        }
        // The mask 147 is 128 + 16 + 2 + 1. When all three arguments report "same" and the force
        // bit is clear, the value is 146 and the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            TextStyle headlineStyle = ((Typography) $composer.consume(RuntimeCache.localTypography)).headlineMedium;
            long inkPrimary = ((ThemeColors) $composer.consume(DrillResult.localColors)).onBackground;
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposerEmpty.EMPTY) {
                it$iv = new LayoutLambda(9);
                $composer.updateRememberedValue(it$iv);
            }
            SuspendFunction1 headingSemantics = (SuspendFunction1) it$iv;
            TextKt.text("Listen back once", ClickableKt.semantics(ModifierCompanion.INSTANCE, false, headingSemantics), inkPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, $composer, 6, 0, 131064);
            TextStyle style2 = ((Typography) $composer.consume(RuntimeCache.localTypography)).bodyMedium;
            TextKt.text("Once, not twice. The first listen is the honest one.", null, ((SpeakColors) $composer.consume(SpeakTheme.shapes)).supporting, 0L, 0L, new TextLambda(3), 0L, 0, false, 0, 0, style2, $composer, 6, 0, 130042);
            // Both the label and the enabled state come from isPlaying. While playback runs, the
            // button reads "Playing…" and is disabled, so onPlay cannot fire a second time
            // mid-playback.
            DrillButtons.primaryButton(isPlaying ? "Playing…" : "Play it back", onPlay, null, !isPlaying, false, null, $composer, $dirty & 112, 52);
            // onChooseFocus sits in slot 2 here but is the second argument of secondaryButton.
            // Shifting right by three moves it into slot 1; for example, 256 >> 3 = 32.
            DrillButtons.secondaryButton("Skip to choosing", onChooseFocus, null, false, null, $composer, $dirty >> 3 & 112 | 6, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaybackLambda(isPlaying, onPlay, onChooseFocus, $changed);
        }
    }

    /**
     * Root of the speaking drill. It throws on any null argument before opening a group, then
     * emits a full-width column spaced by 18 and centred horizontally. The content of that column
     * depends on the current stage.
     */
    public static void speakingScreen(
            SessionUiState state,
            RecordReview content,
            NoArgAction onStart,
            NoArgAction onStop,
            NoArgAction onPlay,
            NoArgAction onSkipPlayback,
            SuspendFunction1 onChooseFocus,
            Modifier modifier,
            Composer $composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("content", content);
        Intrinsics.checkNotNullParameter("onStart", onStart);
        Intrinsics.checkNotNullParameter("onStop", onStop);
        Intrinsics.checkNotNullParameter("onPlay", onPlay);
        Intrinsics.checkNotNullParameter("onSkipPlayback", onSkipPlayback);
        Intrinsics.checkNotNullParameter("onChooseFocus", onChooseFocus);
        $composer.startRestartGroup(608086389);
        // Change bits for all seven arguments are computed every time, with no check of $changed
        // first. Slot 7, the modifier, is set to the constant 12582912 instead of being compared.
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changed(content) ? 32 : 16)
                | ($composer.changedInstance(onStart) ? 256 : 128) | ($composer.changedInstance(onStop) ? 2048 : 1024)
                | ($composer.changedInstance(onPlay) ? 16384 : 8192) | ($composer.changedInstance(onSkipPlayback) ? 131072 : 65536)
                | ($composer.changedInstance(onChooseFocus) ? 1048576 : 524288) | 12582912;
        final Modifier modifier2;
        // The mask is 4793491. The body is skipped only when all seven "same" bits and the
        // constant's bit 22 are present with the force bit clear. For example, if only onPlay is
        // new, slot 4 gives 16384 instead of 8192, the masked value differs from 4793490, and the
        // column is recomposed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Horizontal centerHorizontally = Alignment.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(18), centerHorizontally, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierKt.materialize(fillWidth, $composer);
            NodeCompanion.companion.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            // Emit the column's layout node
            $composer.startReusableNode();
            // While inserting, a new layout node is created from the factory. On later passes the
            // existing node is reused.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set(measurePolicy, NodeUpdaters.setMeasurePolicy, $composer);
            ComposerKt.set(localMap, NodeUpdaters.setLocalMap, $composer);
            CompositeKeyBlock setKeyHash = NodeUpdaters.setCompositeKeyHash;
            // The key hash is written only on insertion, or when it differs from the remembered
            // value. This avoids redundant updates on each recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                HashCombiner.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposerKt.set(materialized, NodeUpdaters.setModifier, $composer);
            ReviewStatus stage = state.stage;
            // Stage picks the content. BRIEFING and SPEAKING each map to a step. Any other stage
            // falls through to reviewStage, and every branch has its own replace-group key.
            if (stage == ReviewStatus.BRIEFING) {
                $composer.startReplaceGroup(1150493867);
                // onStart sits in slot 2 (256 or 128). Shifting right by three and masking with
                // 112 moves it into slot 1, where briefingStep expects it.
                briefingStep(onStart, $composer, ($dirty >> 3) & 112);
                $composer.end(false);
            } else if (stage == ReviewStatus.SPEAKING) {
                $composer.startReplaceGroup(1150496515);
                // onStop moves from slot 3 to slot 1 (2048 >> 6 = 32), and the state's slot-0 bits
                // are kept with & 14.
                recordingStep(state, onStop, $composer, ($dirty >> 6) & 112 | $dirty & 14);
                $composer.end(false);
            } else {
                ReviewStage reviewStage = state.reviewStage;
                if (reviewStage == ReviewStage.PLAYBACK) {
                    $composer.startReplaceGroup(1150499680);
                    // Shifting right by nine moves onPlay from slot 4 to slot 1 and onSkipPlayback
                    // from slot 5 to slot 2, both kept by & 1008. Slot 0 ends up zero, so
                    // playbackStep compares isPlaying itself.
                    playbackStep(state.isPlayingBack, onPlay, onSkipPlayback, $composer, ($dirty >> 9) & 1008);
                    $composer.end(false);
                } else if (reviewStage == ReviewStage.CHOOSING_FOCUS) {
                    $composer.startReplaceGroup(1150503931);
                    // onChooseFocus moves from slot 6 to slot 1 (1048576 >> 15 = 32). Slot 0 is
                    // left zero, so focusSelection checks suggestedFocus itself.
                    focusSelection(state.suggestedFocus, onChooseFocus, $composer, ($dirty >> 15) & 112);
                    $composer.end(false);
                } else {
                    // A review stage that matches neither case emits an empty group, and the
                    // column stays empty.
                    $composer.startReplaceGroup(1150506095);
                    $composer.end(false);
                }
            }
            // end(true) closes the node group opened by startReusableNode above.
            $composer.end(true);
            // On the running path, the restart block receives ModifierCompanion.INSTANCE. When the
            // body is skipped, it receives the modifier that was passed in.
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrillScaffold(state, content, (o6.a_2) onStart, (o6.a_2) onStop, (o6.a_2) onPlay, (o6.a_2) onSkipPlayback, (o6.c_2) onChooseFocus, (g1.p_2) modifier2, $changed);
        }
    }

    /** Recording stage: remaining time, the live partial text and an early stop. */
    public static void recordingStep(
            SessionUiState state,
            NoArgAction onStop,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(1293361657);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onStop) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            TextStyle titleStyle = ((Typography) $composer.consume(RuntimeCache.localTypography)).titleLarge;
            // The heading is drawn in the theme's alert colour from SpeakTheme.shapes, not the
            // onBackground colour used on other headings.
            long red = ((SpeakColors) $composer.consume(SpeakTheme.shapes)).alert;
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposerEmpty.EMPTY) {
                it$iv = new LayoutLambda(10);
                $composer.updateRememberedValue(it$iv);
            }
            SuspendFunction1 headingSemantics = (SuspendFunction1) it$iv;
            TextKt.text("Recording", ClickableKt.semantics(ModifierCompanion.INSTANCE, false, headingSemantics), red, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 131064);
            // Remaining time and partial text are read from state on each run. A new state
            // instance (bit 4 in slot 0) lets both refresh.
            ReadingScreenKt.RemainingTimeText(state.remainingMs, null, $composer, 0);
            ReadingScreenKt.MessageText(state.partialText, null, $composer, 0);
            // onStop keeps its slot-1 bits through & 112 and is combined with the fixed bits in
            // 24582.
            DrillButtons.primaryButton("Stop early", onStop, null, false, true, null, $composer, ($dirty & 112) | 24582, 44);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda($changed, 9, state, onStop);
        }
    }

}
