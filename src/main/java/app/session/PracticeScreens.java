/*
 * Builds the screens of a practice session in Compose. PracticeScreen gets a SessionViewModel from
 * a factory built from the app container, the context and the chosen session, and collects its
 * state. It first checks microphone permission. It then shows the planning screen while loading,
 * the summary once the session is finished, and SessionContent otherwise. SessionContent frames
 * the current step with a label and a progress value, and ShowStep picks a screen by content kind
 * and wires it to view-model methods. Each composable opens a restart group, runs or skips its
 * body, and registers a block that reruns it with the same arguments.
 */
package app.session;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.BackHandlerKt;
import androidx.room.InitializerBuilder;
import androidx.room.UiActionFunction;

import app.about.AboutSectionLambda;
import app.coroutines.ActionLambda;
import app.breath.BreathPanel;
import app.breath.BreathPanelStyles;
import app.breath.CoachingComposables;
import app.breath.MicrophonePermissionState;
import app.breath.PausePanelInvoker;
import app.breath.PermissionUiKt;
import app.breath.TextLabelRestart;
import app.briefing.Campaigns;
import app.briefing.ExerciseScreen;
import app.briefing.ReadingScreenKt;
import app.briefing.RecallScreensKt;
import app.briefing.SpeakingComposables;
import app.collections.ListOps;
import app.composable.ComposableLambdas;
import app.composable.ScopeProvider;
import app.data.dao.MetricQueryLambda;
import app.di.ContainerLocals;
import app.dispatch2.ActionHolder;
import app.dispatch2.DrillDialogAction;
import app.dispatch2.ScreenContent;
import app.dispatch2.SessionCompleteWrapper;
import app.drill2.AudienceSelection;
import app.drill2.RoutinePlan;
import app.drill2.RoutineStep;
import kotlin.NoWhenBranchMatchedException;
import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerKt;
import app.floatstate.CompositionLocal;
import app.floatstate.CompositionLocalMap;
import app.floatstate.RecomposeScope;
import app.floatstate.ScreenInitializer;
import app.floatstate.State;
import app.floatstate.Updater;
import app.flow.StateCollectKt;
import app.functions.NoArgAction;
import app.functions.OneArgAction;
import app.home.ui.DrillContentWrapper;
import app.internal.FunctionBase;
import app.internal.Intrinsics;
import app.internal.Reflection;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.LayoutLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.VerticalArrangement;
import app.math.RangeFactory;
import app.node.ComposeNode;
import app.node.NodeConstructor;
import app.node.SetCompositeKeyHash;
import tordevel.MicPermissionPanel;
import app.platform.CompositionLocals;
import app.practice.ui.PracticeLambda;
import app.restart.ScreenRestartLambda;
import app.runtime2.ProgressKt;
import app.runtime2.RuntimeCache;
import app.runtime2.RuntimeLocals;
import app.runtime2.RuntimeTheme;
import app.runtime2.RuntimeThemeValues;
import app.runtime2.TextKt;
import scoring.DrillScore;
import app.semantics.ClickableKt;
import app.style.OptionsHolder;
import app.text.TextSpec;
import app.time.DurationOps;
import app.time.DurationUnit;
import app.ui.Alignments;
import app.ui.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import app.ui.Modifiers;
import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import app.ui.viewmodel.ViewModelOwners;
import app.util.HashCombiner;
import app.viewmodel.ResultKt;

import container.AppContainer;

import creation.CreationExtras;
import creation.EmptyCreationExtras;
import creation.InitializerViewModelFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Compose screens of a guided practice session: planning, the current step, scoring and the session summary.
 */
public abstract class PracticeScreens {
    /**
     * Body lambda shared by every PlanningScreen call; it is created once when the class loads
     * rather than remembered per composition.
     */
    public static final ScopeProvider composableLambda;

    static {
        PracticeLambda content = new PracticeLambda(2);
        composableLambda = new ScopeProvider(-1003420452, content, false);
    }

    /** The current step of the session inside the session scaffold, with the remaining-time progress on top. */
    public static final void SessionContent(SessionUiState state, SessionViewModel viewModel, NoArgAction onFinished, Composer $composer, int $changed) {
        // Builds $dirty from $changed. For each parameter whose bits in $changed are unset, the
        // composer is asked whether the value changed, and the answer is ORed into that
        // parameter's own bit group: state, viewModel, onFinished and the fixed modifier, in that
        // order.
        $composer.startRestartGroup(-1290735720);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(viewModel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onFinished) ? 256 : 128;
        }
        Modifiers modifier = Modifiers.Companion;
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        RecomposeScope endRestartGroup;
        // Masking with 0x493 keeps bit 0 and the low bit of each of the four groups. The result
        // equals 1170 only when every parameter carries its "same" bit and bit 0 is clear; then
        // the composer may skip and keep the previous output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            RoutineStep step = state.currentStep();
            RoutinePlan routine = state.plan;
            int stepIndex = state.stepIndex;
            // With no current step there is nothing to frame, so the group is closed early with a
            // restart block, and a later state change recomposes this function.
            if (step == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SessionContentRestart(state, viewModel, onFinished, $changed, 0);
                }
                return;
            }
            SpeakingContent content = state.content;
            // Same early exit when the step's content has not been loaded yet.
            if (content == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SessionContentRestart(state, viewModel, onFinished, $changed, 1);
                }
                return;
            }
            // Shifts every bit group down by one. This lets onFinished's bits (via 0x70) and the
            // modifier's bits (via 0x380) land in the slots the callees below expect.
            int $shifted = $dirty >> 3;
            // Routes a system back press to onFinished.
            BackHandlerKt.BackHandler(onFinished, $composer, $shifted & 0x70 | 6);
            RoutineStep current = state.currentStep();
            String label;
            if (current == null) {
                label = "Session";
            } else {
                // Counts from 1 for display: stepIndex 0 in a 3-step plan gives "1 of 3". Java
                // adds stepIndex + 1 before concatenating because the two leftmost operands are
                // both ints.
                String position = stepIndex + 1 + " of " + (routine != null ? routine.steps.size() : 0);
                int repetitions = current.repetitions;
                String repetitionLabel;
                // A repetition counter, built from the 1-based current repetition and the total,
                // is appended only for steps that repeat. A single-run step adds an empty string.
                if (repetitions > 1) {
                    repetitionLabel = HashCombiner.formatCount(" · ", state.repetition + 1, repetitions, "/");
                } else {
                    repetitionLabel = "";
                }
                // Example: a drill titled "Warm-up" at stepIndex 1 of a 4-step plan with no
                // repeats yields "Warm-up · 2 of 4".
                label = current.drill.title + " · " + position + repetitionLabel;
            }
            // Share of the plan's total duration taken by the current and following steps.
            ArrayList steps;
            float timeLeft;
            // With no plan or an empty step list, the remaining share is 0, so the progress passed
            // below is 1.
            if (routine != null && !(steps = routine.steps).isEmpty()) {
                // Takes the steps from the current index to the end, including the current one. A
                // step therefore counts as remaining until the index moves past it.
                Iterable rest = ListOps.subListFrom(stepIndex, steps);
                long remaining = 0L;
                for (RoutineStep restStep : (Iterable<RoutineStep>) rest) {
                    remaining = DurationOps.plus(remaining, restStep.drill.duration);
                }
                long total = routine.totalDuration;
                DurationUnit durationUnit;
                // Picks a unit from the lowest bit of each raw duration value (0 selects
                // nanoseconds, 1 milliseconds). It then keeps the later of the two units in enum
                // order, so both durations are converted to doubles in one common unit before
                // dividing.
                if (((int) remaining & 1) == 0) {
                    durationUnit = DurationUnit.NANOSECONDS;
                } else {
                    durationUnit = DurationUnit.MILLISECONDS;
                }
                DurationUnit durationUnit2;
                if (((int) total & 1) == 0) {
                    durationUnit2 = DurationUnit.NANOSECONDS;
                } else {
                    durationUnit2 = DurationUnit.MILLISECONDS;
                }
                Intrinsics.checkNotNullParameter("a", durationUnit);
                Intrinsics.checkNotNullParameter("b", durationUnit2);
                if (((Comparable) durationUnit).compareTo((Object) durationUnit2) < 0) {
                    durationUnit = durationUnit2;
                }
                // Ratio of remaining time to total time, clamped to 0..1. Example: 30 s left of a
                // 120 s plan gives 0.25.
                timeLeft = RangeFactory.coerceIn((float) (DurationOps.toDouble(remaining, durationUnit) / DurationOps.toDouble(total, durationUnit)), 0.0f, 1.0f);
            } else {
                timeLeft = 0.0f;
            }
            // The progress passed on is the completed share, 1 - timeLeft, which is 0.75 in that
            // example. The boolean is true only while the session stage is SPEAKING. The shifted
            // masks forward the modifier to the third slot and onFinished to the fifth.
            PermissionUiKt.eyebrowSection(label, 1.0f - timeLeft, modifier, state.stage == ReviewStatus.SPEAKING, onFinished,
                    ComposableLambdas.rememberComposableLambda(-1780680425, new ScreenContent(state, viewModel, step, 14), $composer),
                    ComposableLambdas.rememberComposableLambda(1811691032, new AboutSectionLambda(state, step, content, viewModel), $composer),
                    $composer, $shifted & 0x380 | 0x1b0000 | 0xe000 & $dirty << 6, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a rerun with the original $changed rather than $dirty, so the restarted call
        // works out its change bits afresh.
        endRestartGroup.block = new SessionContentRestart(state, viewModel, onFinished, $changed, 2);
    }

    /** The step's own screen, chosen by the kind of its content. */
    public static final void ShowStep(SessionUiState state, SpeakingContent content, SessionViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-382491421);
        // Here every parameter is always checked by the composer; $changed is ORed in rather than
        // consulted first.
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changed(content) ? 32 : 16) | ($composer.changedInstance(viewModel) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three groups. A value of 146 means
        // state, content and viewModel were all reported unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ComposerEmpty empty = ComposerKt.EMPTY;
            // Each content kind gets its own replace-group key, so switching kinds replaces the
            // previous screen's slots instead of reusing them.
            if (content instanceof Structured) {
                $composer.startReplaceGroup(1792937339);
                Structured content2 = (Structured) content;
                boolean invalid$iv = $composer.changedInstance(viewModel);
                // Bound references to view-model methods are remembered. They are rebuilt only on
                // first composition or when a different viewModel instance arrives, so each screen
                // receives the same callback objects across recompositions.
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == empty) {
                    UiActionFunction uiActionFunction = new UiActionFunction(0, viewModel, SessionViewModel.class, "startSpeaking", "startSpeaking()V", 0, 0, 28);
                    $composer.updateRememberedValue(uiActionFunction);
                    it$iv = uiActionFunction;
                }
                NoArgAction startSpeaking = (NoArgAction) (FunctionBase) it$iv;
                boolean invalid$iv2 = $composer.changedInstance(viewModel);
                Object it$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv2 == empty) {
                    SessionActionFunction sessionActionFunction = new SessionActionFunction(0, viewModel, SessionViewModel.class, "stopSpeaking", "stopSpeaking()V", 0, 0, 2);
                    $composer.updateRememberedValue(sessionActionFunction);
                    it$iv2 = sessionActionFunction;
                }
                // $dirty & 0x7e forwards the bit groups of state and content, which are also the
                // callee's first two parameters.
                SpeakingComposables.SpeakingScreen(state, content2, startSpeaking, (NoArgAction) (FunctionBase) it$iv2, null, $composer, $dirty & 0x7e);
                $composer.end(false);
            } else if (content instanceof Compression) {
                $composer.startReplaceGroup(1792944534);
                Compression content3 = (Compression) content;
                boolean invalid$iv3 = $composer.changedInstance(viewModel);
                Object it$iv3 = $composer.rememberedValue();
                if (invalid$iv3 || it$iv3 == empty) {
                    SessionActionFunction sessionActionFunction2 = new SessionActionFunction(0, viewModel, SessionViewModel.class, "startSpeaking", "startSpeaking()V", 0, 0, 3);
                    $composer.updateRememberedValue(sessionActionFunction2);
                    it$iv3 = sessionActionFunction2;
                }
                NoArgAction startSpeaking2 = (NoArgAction) (FunctionBase) it$iv3;
                boolean invalid$iv4 = $composer.changedInstance(viewModel);
                Object it$iv4 = $composer.rememberedValue();
                if (invalid$iv4 || it$iv4 == empty) {
                    SessionActionFunction sessionActionFunction3 = new SessionActionFunction(0, viewModel, SessionViewModel.class, "stopSpeaking", "stopSpeaking()V", 0, 0, 4);
                    $composer.updateRememberedValue(sessionActionFunction3);
                    it$iv4 = sessionActionFunction3;
                }
                RecallScreensKt.recallBody(state, content3, (o6.a_2) startSpeaking2, (o6.a_2) (FunctionBase) it$iv4, null, (app.floatstate.r_2) $composer, $dirty & 0x7e);
                $composer.end(false);
            } else if (content instanceof Pacing) {
                $composer.startReplaceGroup(1792951409);
                Pacing content4 = (Pacing) content;
                boolean invalid$iv5 = $composer.changedInstance(viewModel);
                Object it$iv5 = $composer.rememberedValue();
                if (invalid$iv5 || it$iv5 == empty) {
                    SessionActionFunction sessionActionFunction4 = new SessionActionFunction(0, viewModel, SessionViewModel.class, "startSpeaking", "startSpeaking()V", 0, 0, 5);
                    $composer.updateRememberedValue(sessionActionFunction4);
                    it$iv5 = sessionActionFunction4;
                }
                NoArgAction startSpeaking3 = (NoArgAction) (FunctionBase) it$iv5;
                boolean invalid$iv6 = $composer.changedInstance(viewModel);
                Object it$iv6 = $composer.rememberedValue();
                if (invalid$iv6 || it$iv6 == empty) {
                    SessionActionFunction sessionActionFunction5 = new SessionActionFunction(0, viewModel, SessionViewModel.class, "stopSpeaking", "stopSpeaking()V", 0, 0, 6);
                    $composer.updateRememberedValue(sessionActionFunction5);
                    it$iv6 = sessionActionFunction5;
                }
                ReadingScreenKt.PassageScreen(state, content4, startSpeaking3, (NoArgAction) (FunctionBase) it$iv6, null, $composer, $dirty & 0x7e);
                $composer.end(false);
            } else if (content instanceof Articulation) {
                $composer.startReplaceGroup(1792958327);
                Articulation content5 = (Articulation) content;
                boolean invalid$iv7 = $composer.changedInstance(viewModel);
                Object it$iv7 = $composer.rememberedValue();
                if (invalid$iv7 || it$iv7 == empty) {
                    SessionActionFunction sessionActionFunction6 = new SessionActionFunction(0, viewModel, SessionViewModel.class, "startSpeaking", "startSpeaking()V", 0, 0, 7);
                    $composer.updateRememberedValue(sessionActionFunction6);
                    it$iv7 = sessionActionFunction6;
                }
                NoArgAction startSpeaking4 = (NoArgAction) (FunctionBase) it$iv7;
                boolean invalid$iv8 = $composer.changedInstance(viewModel);
                Object it$iv8 = $composer.rememberedValue();
                if (invalid$iv8 || it$iv8 == empty) {
                    SessionActionFunction sessionActionFunction7 = new SessionActionFunction(0, viewModel, SessionViewModel.class, "stopSpeaking", "stopSpeaking()V", 0, 0, 8);
                    $composer.updateRememberedValue(sessionActionFunction7);
                    it$iv8 = sessionActionFunction7;
                }
                ExerciseScreen.ExerciseContent(state, content5, startSpeaking4, (NoArgAction) (FunctionBase) it$iv8, null, $composer, $dirty & 0x7e);
                $composer.end(false);
            } else if (content instanceof RecordReview) {
                $composer.startReplaceGroup(1792965581);
                RecordReview content6 = (RecordReview) content;
                boolean invalid$iv9 = $composer.changedInstance(viewModel);
                Object it$iv9 = $composer.rememberedValue();
                if (invalid$iv9 || it$iv9 == empty) {
                    SessionActionFunction sessionActionFunction8 = new SessionActionFunction(0, viewModel, SessionViewModel.class, "startSpeaking", "startSpeaking()V", 0, 0, 9);
                    $composer.updateRememberedValue(sessionActionFunction8);
                    it$iv9 = sessionActionFunction8;
                }
                NoArgAction startSpeaking5 = (NoArgAction) (FunctionBase) it$iv9;
                boolean invalid$iv10 = $composer.changedInstance(viewModel);
                Object it$iv10 = $composer.rememberedValue();
                if (invalid$iv10 || it$iv10 == empty) {
                    UiActionFunction uiActionFunction2 = new UiActionFunction(0, viewModel, SessionViewModel.class, "stopSpeaking", "stopSpeaking()V", 0, 0, 29);
                    $composer.updateRememberedValue(uiActionFunction2);
                    it$iv10 = uiActionFunction2;
                }
                NoArgAction stopSpeaking = (NoArgAction) (FunctionBase) it$iv10;
                boolean invalid$iv11 = $composer.changedInstance(viewModel);
                Object it$iv11 = $composer.rememberedValue();
                if (invalid$iv11 || it$iv11 == empty) {
                    SessionActionFunction sessionActionFunction9 = new SessionActionFunction(0, viewModel, SessionViewModel.class, "playRecording", "playRecording()V", 0, 0, 0);
                    $composer.updateRememberedValue(sessionActionFunction9);
                    it$iv11 = sessionActionFunction9;
                }
                NoArgAction playRecording = (NoArgAction) (FunctionBase) it$iv11;
                boolean invalid$iv12 = $composer.changedInstance(viewModel);
                Object it$iv12 = $composer.rememberedValue();
                if (invalid$iv12 || it$iv12 == empty) {
                    SessionActionFunction sessionActionFunction10 = new SessionActionFunction(0, viewModel, SessionViewModel.class, "skipPlayback", "skipPlayback()V", 0, 0, 1);
                    $composer.updateRememberedValue(sessionActionFunction10);
                    it$iv12 = sessionActionFunction10;
                }
                NoArgAction skipPlayback = (NoArgAction) (FunctionBase) it$iv12;
                boolean invalid$iv13 = $composer.changedInstance(viewModel);
                Object it$iv13 = $composer.rememberedValue();
                if (invalid$iv13 || it$iv13 == empty) {
                    ActionLambda actionLambda = new ActionLambda(1, viewModel, SessionViewModel.class, "setFocus", "setFocus(Ljava/lang/String;)V", 0, 0, 11);
                    $composer.updateRememberedValue(actionLambda);
                    it$iv13 = actionLambda;
                }
                Campaigns.SkipRecording(state, content6, startSpeaking5, stopSpeaking, playRecording, skipPlayback, (OneArgAction) (FunctionBase) it$iv13, null, $composer, $dirty & 0x7e);
                $composer.end(false);
            } else {
                // Reached only when content is none of the five handled kinds. The opened group is
                // closed, then NoWhenBranchMatchedException is thrown.
                $composer.startReplaceGroup(1792936664);
                $composer.end(false);
                throw new NoWhenBranchMatchedException();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block carrying the same three arguments and the original $changed.
            endRestartGroup.block = new ScreenContent(state, content, viewModel, $changed, 12);
        }
    }

    /** Full-width label text. */
    public static final void ShowLabel(String name, Composer $composer, int $changed) {
        $composer.startRestartGroup(1220810368);
        int $dirty = $changed | ($composer.changed(name) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Text style comes from the theme's label style and the color from the signal color,
            // both read from composition locals.
            OptionsHolder typography = ((RuntimeTheme) $composer.consume(RuntimeCache.SHARED_CACHE)).labelStyle;
            long signal = ((SpeakColors) $composer.consume(SpeakTheme.colors)).signal;
            Modifier modifier$iv = SizeKt.fillMaxWidth(Modifiers.Companion, 1.0f);
            // i2 == 4 means the composer reported name as changed. In that case the remembered
            // MetricQueryLambda, which captures name, is rebuilt; an unchanged name reuses the
            // stored one.
            int i2 = $dirty & 14;
            boolean invalid$iv = i2 == 4;
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv$iv == ComposerKt.EMPTY) {
                it$iv$iv = new MetricQueryLambda(name, 6);
                $composer.updateRememberedValue(it$iv$iv);
            }
            // The text spans the full width and carries a clickable modifier built with false and
            // the remembered lambda.
            TextKt.Text(name, ClickableKt.clickable(modifier$iv, false, (OneArgAction) it$iv$iv), signal, 0L, 0L, new TextSpec(3), 0L, 0, false, 0, 0, typography, $composer, i2, 0, 130040);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLabelRestart(name, $changed, 6);
        }
    }

    /**
     * Shows the planning section with zero progress, a false flag and no exit callback, using the
     * static composableLambda as its body. Only the fixed modifier is tracked for changes.
     */
    public static final void PlanningScreen(int $changed, Composer $composer) {
        $composer.startRestartGroup(-966943140);
        Modifiers modifier = Modifiers.Companion;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            PermissionUiKt.eyebrowSection("Planning your session", 0.0f, modifier, false, null, null, composableLambda, $composer, $dirty << 6 & 0x380 | 0x180036, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PausePanelInvoker($changed, 2);
        }
    }

    /**
     * Permission section. showSettings goes to both slot lambdas: MicPermissionPanel, together
     * with the request and open-settings actions, and DrillDialogAction, together with onDismiss.
     */
    public static final void MicrophoneNeeded(boolean showSettings, NoArgAction onRequest, NoArgAction onOpenSettings, NoArgAction onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-355053357);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(showSettings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onRequest) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onOpenSettings) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        Modifiers modifier = Modifiers.Companion;
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five groups (flag, three actions, modifier). A
        // value of 9362 means none of them changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // $dirty >> 6 & 0x380 moves the modifier's bits from the fifth group into
            // eyebrowSection's third slot.
            PermissionUiKt.eyebrowSection("Microphone needed", 0.0f, modifier, false, null, ComposableLambdas.rememberComposableLambda(225673938, new MicPermissionPanel(showSettings, onOpenSettings, onRequest), $composer), ComposableLambdas.rememberComposableLambda(398088019, new DrillDialogAction((o6.a_2) onDismiss, showSettings), $composer), $composer, $dirty >> 6 & 0x380 | 0x1b0036, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrillContentWrapper(showSettings, (o6.a_2) onRequest, (o6.a_2) onOpenSettings, (o6.a_2) onDismiss, $changed);
        }
    }

    /**
     * Column holding the score card and the transcript section. A warning line follows when
     * timingsTrustworthy is false; the card is shown in both cases.
     */
    public static final void TimingMetrics(DrillScore score, boolean timingsTrustworthy, Composer $composer, int $changed) {
        $composer.startRestartGroup(1976998677);
        int $dirty = $changed | ($composer.changedInstance(score) ? 4 : 2) | ($composer.changed(timingsTrustworthy) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifiers.Companion, 1.0f);
            // Children are stacked with 14 units of spacing and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(14), Alignments.Start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = BoxKt.materialize(modifier, $composer);
            NodeConstructor factory$iv = ComposeNode.Constructor;
            // Emits the layout node directly. A new node is created only while the composer is
            // inserting; otherwise the existing one is reused. Measure policy, composition locals
            // and modifier are then written. The key hash is written only on insert or when it
            // differs from the remembered value.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set(measurePolicy, ComposeNode.SetMeasurePolicy, $composer);
            Updater.set(localMap, ComposeNode.SetCompositionLocals, $composer);
            SetCompositeKeyHash set$iv3 = ComposeNode.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                HashCombiner.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, set$iv3);
            }
            Updater.set(materialized, ComposeNode.SetModifier, $composer);
            CoachingComposables.scoreCard(score, null, $composer, $dirty & 14);
            BreathPanel.BreathSection(score.transcript, null, 0L, 0L, $composer, 0, 14);
            // Both branches open a replace group with its own key, the trusted one left empty, so
            // toggling the flag swaps only this group.
            if (!timingsTrustworthy) {
                $composer.startReplaceGroup(-199755726);
                OptionsHolder typography = ((RuntimeTheme) $composer.consume(RuntimeCache.SHARED_CACHE)).labelStyle;
                TextKt.Text("Timing metrics are omitted: the offline speech model was not used for this attempt, so pace and pauses could not be measured.", null, ((SpeakColors) $composer.consume(SpeakTheme.colors)).warn, 0L, 0L, null, 0L, 0, false, 0, 0, typography, $composer, 0, 0, 131066);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-199452701);
                $composer.end(false);
            }
            // end(true) closes the node group begun by startNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrillDialogAction(score, timingsTrustworthy, $changed, 3);
        }
    }

    /**
     * Spinner-and-label screen with no parameters. shouldExecute is told only whether $changed is
     * nonzero, because there are no bit groups to inspect.
     */
    public static final void ScoringScreen(int $changed, Composer $composer) {
        $composer.startRestartGroup(-2126536142);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Horizontal horizontal = Alignments.CenterHorizontally;
            VerticalArrangement vertical = Arrangements.spacedBy(12);
            // Remembered without keys, so the same LayoutLambda instance serves as the click
            // action for the whole lifetime of this composition.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposerKt.EMPTY) {
                it$iv = new LayoutLambda(4);
                $composer.updateRememberedValue(it$iv);
            }
            OneArgAction noOpClick = (OneArgAction) it$iv;
            Modifier modifier$iv$iv = ClickableKt.clickable(Modifiers.Companion, false, noOpClick);
            // Column centred horizontally with 12 units between the spinner and the text.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(vertical, horizontal, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = BoxKt.materialize(modifier$iv$iv, $composer);
            NodeConstructor factory$iv = ComposeNode.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set(measurePolicy, ComposeNode.SetMeasurePolicy, $composer);
            Updater.set(localMap, ComposeNode.SetCompositionLocals, $composer);
            SetCompositeKeyHash set$iv$iv3 = ComposeNode.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                HashCombiner.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, set$iv$iv3);
            }
            Updater.set(materialized, ComposeNode.SetModifier, $composer);
            CompositionLocal themeLocal = RuntimeLocals.LocalRuntimeTheme;
            // Spinner and label colors both come from the LocalRuntimeTheme values; the label's
            // text style comes from the shared cache.
            ProgressKt.CircularProgress(null, ((RuntimeThemeValues) $composer.consume(themeLocal)).progress, 0.0f, 0L, 0, 0.0f, $composer, 0);
            OptionsHolder scoringStyle = ((RuntimeTheme) $composer.consume(RuntimeCache.SHARED_CACHE)).scoringStyle;
            TextKt.Text("Scoring…", null, ((RuntimeThemeValues) $composer.consume(themeLocal)).scoringLabel, 0L, 0L, null, 0L, 0, false, 0, 0, scoringStyle, $composer, 6, 0, 131066);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PracticeLambda($changed, 3);
        }
    }

    /** Screen wrapper around the per-session ViewModel ({@link SessionViewModel}). */
    public static final void PracticeScreen(AudienceSelection session, NoArgAction onFinished, Modifier modifier, Composer $composer, int $changed) {
        // Fails on a null onFinished before any composition work starts.
        Intrinsics.checkNotNullParameter("onFinished", onFinished);
        $composer.startRestartGroup(2001237359);
        // The modifier's bit group is filled with fixed bits instead of asking the composer.
        int $dirty = ($composer.changed(session) ? 4 : 2) | $changed | ($composer.changedInstance(onFinished) ? 32 : 16) | 0x180;
        Modifier contextHolder;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            AppContainer container = ContainerLocals.currentContainer($composer);
            Context context = (Context) $composer.consume(CompositionLocals.LocalContext);
            // The factory holds one initializer for SessionViewModel that captures the app
            // container, the context and the chosen session. It is rebuilt on each run of the body
            // and passed with the creation extras to viewModel().
            InitializerBuilder $this$viewModelFactory$iv = new InitializerBuilder(1);
            ScreenInitializer initializer = new ScreenInitializer(container, context, session, 1);
            $this$viewModelFactory$iv.addInitializer(Reflection.getOrCreateKotlinClass(SessionViewModel.class), initializer);
            InitializerViewModelFactory factory$iv = $this$viewModelFactory$iv.build();
            ViewModelStoreOwner current$iv = ViewModelOwners.currentViewModelStoreOwner($composer);
            // Throws IllegalStateException when no ViewModelStoreOwner is present in the
            // composition.
            if (current$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras have them passed along; any other owner
            // gets empty extras.
            CreationExtras defaultExtras = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            SessionViewModel viewModel = (SessionViewModel) ResultKt.viewModel(Reflection.getOrCreateKotlinClass(SessionViewModel.class), current$iv, factory$iv, defaultExtras, $composer);
            // The collected state is read through getValue() at each use, so every branch below
            // sees the latest value.
            State uiState$delegate = StateCollectKt.collectAsState(viewModel.state, $composer);
            MicrophonePermissionState recordPermission = BreathPanelStyles.rememberRecordPermissionState($composer);
            // Until record permission is granted, only the permission prompt is shown. The denied
            // flag becomes showSettings, and dismissing calls onFinished. The restart group is
            // then closed and the function returns, so no session screen is composed without
            // permission.
            if (!recordPermission.granted) {
                $composer.startReplaceGroup(421630441);
                // $dirty << 6 & 0xfc00 moves onFinished's bits into the onDismiss slot and the
                // modifier's bits into MicrophoneNeeded's modifier slot; the session bits are
                // dropped.
                MicrophoneNeeded(recordPermission.denied, (NoArgAction) recordPermission.request, (NoArgAction) recordPermission.openSettings, onFinished, $composer, 0xfc00 & $dirty << 6);
                $composer.end(false);
                RecomposeScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScreenRestartLambda($changed, 15, session, onFinished);
                }
                return;
            }
            // Empty replace group on the granted path, pairing with the permission group above.
            $composer.startReplaceGroup(421886067);
            $composer.end(false);
            // Loading is checked before finished, so a state with both flags set shows the
            // planning screen.
            if (((SessionUiState) uiState$delegate.getValue()).loading) {
                $composer.startReplaceGroup(-956220860);
                PlanningScreen(6, $composer);
                $composer.end(false);
            } else if (((SessionUiState) uiState$delegate.getValue()).finished) {
                $composer.startReplaceGroup(-956219212);
                // $dirty & 0x3f0 forwards onFinished's bits in the second slot and the modifier's
                // bits in the third, matching SessionComplete's parameter order.
                SessionComplete(((SessionUiState) uiState$delegate.getValue()).sessionScores, onFinished, $composer, $dirty & 0x3f0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-956214395);
                // $dirty << 3 & 0x1f80 moves onFinished to the third slot and the modifier to the
                // fourth. The state and viewModel slots stay zero, so SessionContent asks the
                // composer about both itself.
                SessionContent((SessionUiState) uiState$delegate.getValue(), viewModel, onFinished, $composer, $dirty << 3 & 0x1f80);
                $composer.end(false);
            }
            // The restart block receives the default modifier after a run, or the caller's
            // modifier when the body was skipped.
            contextHolder = Modifiers.Companion;
        } else {
            $composer.skipToGroupEnd();
            contextHolder = modifier;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContent(session, onFinished, contextHolder, $changed, 13);
        }
    }

    public static final void SessionComplete(List scores, NoArgAction onFinished, Composer $composer, int $changed) {
        $composer.startRestartGroup(1560462882);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(scores) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onFinished) ? 32 : 16;
        }
        Modifiers modifier = Modifiers.Companion;
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Mean of each score's overall value; an empty list leaves 0.0 instead of dividing by
            // zero. Example: overall values 80 and 90 give (80 + 90) / 2 = 85.0.
            boolean empty = scores.isEmpty();
            double average = 0.0d;
            if (!empty) {
                Iterator it = scores.iterator();
                while (it.hasNext()) {
                    average += ((DrillScore) it.next()).overall;
                }
                average /= (double) scores.size();
            }
            // The average and the full list go to SessionSummaryContent, and onFinished is wrapped
            // in an ActionHolder for the other slot. $dirty & 0x380 forwards the modifier's bits,
            // which sit in the third slot on both sides.
            PermissionUiKt.eyebrowSection("Session complete", 0.0f, modifier, false, null, ComposableLambdas.rememberComposableLambda(-2139448159, new ActionHolder(21, onFinished), $composer), ComposableLambdas.rememberComposableLambda(1681493154, new SessionSummaryContent(average, scores), $composer), $composer, $dirty & 0x380 | 0x1b0036, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionCompleteWrapper(scores, onFinished, $changed);
        }
    }
}
