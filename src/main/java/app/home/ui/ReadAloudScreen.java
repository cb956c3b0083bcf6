/*
 * Provides composable content for the home screen, the read-aloud screen and four session exercise
 * steps, as one Function2 of composer and changed flags selected by kind. Kind 0 renders
 * HomeScreen with a remembered callback. Kind 1 builds the read-aloud column itself, reading
 * ReadAloudUiState from a snapshot state and switching its controls on the phase. Kinds 2 to 4,
 * and any higher value, forward to a session step composable. The five Object fields carry each
 * kind's inputs and are cast back in invoke, so the constructor used fixes both kind and field
 * types.
 */
package app.home.ui;

import androidx.room.i0_2;

import app.breath.DrillButtons;
import app.breath.MicrophonePermissionState;

import app.briefing.ExerciseScreen;
import app.briefing.RecallScreensKt;
import app.briefing.ReadingScreenKt;
import app.briefing.SpeakingComposables;

import app.coroutines.ActionLambda;
import kotlinx.coroutines.CoroutineScope;

import app.floatstate.Composer;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerKt;
import app.floatstate.CompositionLocal;
import app.floatstate.EmptyMarker;
import app.floatstate.FloatStateHolder;
import app.floatstate.LocalScope;
import app.floatstate.SnapshotStateObject;

import app.function.Function2;
import app.function.NoArgAction;
import app.function.SuspendFunction1;

import app.graphics.Alignments;
import androidx.compose.ui.Modifier;
import app.graphics.ModifierMaterializer;

import app.jvm.FunctionReference;
import app.jvm.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import app.lang.Unit;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;

import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNodeCompanion;

import app.outline.Outlined;

import app.ranges.TextRange;

import app.readaloud.ReadAloudNavAction;
import app.readaloud.ReadAloudPhase;
import app.readaloud.ReadAloudUiState;
import app.readaloud.ReadAloudViewModel;
import app.readaloud.ReadingScreens;

import app.reading.PassageCategory;
import app.reading.ReadAloudPassage;

import app.runtime2.MaterialTextHolder;
import app.runtime2.RuntimeCache;
import app.runtime2.ShutdownTask;
import app.runtime2.TextKt;

import app.scroll.ScrollModifiers;

import app.session.SessionUiState;
import app.session.Structured;
import app.session.Articulation;
import app.session.Compression;
import app.session.StructuredReading;

import app.style.OptionsHolder;

import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;

import scoring.DrillScore;

public final class ReadAloudScreen implements Function2 {
    /**
     * 0 for the home screen, 1 for read-aloud, and otherwise the variant passed to the session
     * constructor; invoke treats any value above 4 as the speaking step.
     */
    public final int kind;
    public final Object owner;
    public final Object config;
    public final Object handler;
    public final Object extra;
    /**
     * A snapshot state holder for kinds 0 and 1, read through getValue, and a Modifier for the
     * session kinds.
     */
    public final Object state;

    /**
     * Stores the home inputs for kind 0; the state holder must yield a HomeUiState when read.
     */
    public ReadAloudScreen(HomeViewModel homeViewModel, SuspendFunction1 suspendFunction1, CoroutineScope coroutineScope, ShutdownTask shutdownTask, FloatStateHolder floatStateHolder) {
        kind = 0;
        owner = homeViewModel;
        config = suspendFunction1;
        handler = coroutineScope;
        extra = shutdownTask;
        state = floatStateHolder;
    }

    /**
     * uiState is stored in state and highlightState in extra, which is the pairing case 1 reads
     * back. highlightState must hold a Boolean.
     */
    public ReadAloudScreen(ReadAloudViewModel readAloudViewModel, MicrophonePermissionState microphonePermissionState, NoArgAction noArgAction, FloatStateHolder uiState, FloatStateHolder highlightState) {
        kind = 1;
        owner = readAloudViewModel;
        config = microphonePermissionState;
        handler = noArgAction;
        state = uiState;
        extra = highlightState;
    }

    /**
     * variant becomes kind and picks the session step, so structured must be the item type that
     * step casts to. That is Articulation for 2, Compression for 3, StructuredReading for 4 and
     * Structured above 4. The flags argument is not stored.
     */
    public ReadAloudScreen(SessionUiState sessionUiState, app.session.SessionContentItem structured, NoArgAction primaryAction, NoArgAction secondaryAction, androidx.compose.ui.Modifier graphicsLayer, int flags, int variant) {
        kind = variant;
        owner = sessionUiState;
        config = structured;
        handler = primaryAction;
        extra = secondaryAction;
        state = graphicsLayer;
    }

    /**
     * composerObject must be a Composer in every branch; changed must be an Integer for kinds 0
     * and 1, and the session branches ignore it.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (kind) {
            case 0:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) owner;
                    SuspendFunction1 suspendFunction1 = (SuspendFunction1) config;
                    CoroutineScope coroutineScope = (CoroutineScope) handler;
                    ShutdownTask shutdownTask = (ShutdownTask) extra;
                    SnapshotStateObject snapshotStateObject = (SnapshotStateObject) state;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changed;
                    // shouldExecute receives the lowest changed bit and whether the low two bits
                    // differ from 2. When it returns false, skipToGroupEnd keeps the earlier
                    // output and none of the body runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        HomeUiState homeUiState = (HomeUiState) snapshotStateObject.getValue();
                        // The non-short-circuit | makes all three change checks run every time.
                        // Each check compares against its own stored slot, so skipping one would
                        // shift later slot reads.
                        boolean invalid = composer.changedInstance(homeViewModel) | composer.changedInstance(coroutineScope) | composer.changed(shutdownTask);
                        Object rememberedValue = composer.rememberedValue();
                        // The callback is rebuilt only when one of its inputs changed or nothing
                        // was remembered yet. Otherwise the same ReadAloudCallback instance is
                        // reused, so HomeScreen receives a stable callback across recompositions.
                        if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ReadAloudCallback(homeViewModel, coroutineScope, shutdownTask, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // HomeScreen receives a method reference to the remembered callback's
                        // invoke, not a new action per call.
                        HomeComponentsKt.HomeScreen(homeUiState, homeViewModel, (o6.c_2) suspendFunction1, ((NoArgAction) rememberedValue)::invoke, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ReadAloudViewModel readAloudViewModel = (ReadAloudViewModel) owner;
                    MicrophonePermissionState microphonePermissionState = (MicrophonePermissionState) config;
                    NoArgAction noArgAction = (NoArgAction) handler;
                    SnapshotStateObject uiState = (SnapshotStateObject) state;
                    SnapshotStateObject highlightState = (SnapshotStateObject) extra;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changed;
                    // Uses the same skip rule as the home branch; a skipped run leaves the whole
                    // column as it was.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Starts from the base Modifier with c_2.b and 1.0F, adds vertical
                        // scrolling with a scroll state remembered in this composition, then wraps
                        // the result with b_2.h using 24 and 8. Each wrapper applies to the chain
                        // built before it.
                        Modifier modifier = androidx.compose.foundation.layout.b_2.h(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.b(Modifier.Companion,
                                1.0F), ScrollModifiers.rememberScrollState(composer), true), 24, 8);
                        // Children are spaced 16 apart and placed with the shared column
                        // alignment.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(16), Alignments.columnAlignment, composer, 6);
                        // Reduces the composer's 64-bit compound key hash to an int, which is
                        // later stored on the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalScope localScope = composer.currentLocalScope();
                        // The modifier is materialized against this composer before the node is
                        // emitted.
                        Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        // Column node: create it while inserting, otherwise reuse the existing one
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order after the node exists: measure policy,
                        // local scope, key hash, then modifier.
                        ComposerKt.set(measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY, composer);
                        ComposerKt.set(localScope, UiNodeCompanion.SET_LOCAL_SCOPE, composer);
                        NodeSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
                        // The key hash is written when the node is new or when the remembered slot
                        // no longer equals the current hash; otherwise it is left unchanged.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            Outlined.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        ComposerKt.set(materialized, UiNodeCompanion.SET_MODIFIER, composer);
                        CompositionLocal textStyles = RuntimeCache.SHARED_CACHE;
                        // The default text style is read once here for the instruction text, and
                        // read again for the error message further down.
                        OptionsHolder optionsHolder = ((MaterialTextHolder) composer.consume(textStyles)).defaultStyle;
                        CompositionLocal localSpeakColors = SpeakTheme.LocalColors;
                        TextKt.text("Read the passage exactly as written — every word, every stop, every ending.", null,
                                ((SpeakColors) composer.consume(localSpeakColors)).muted, 0L, 0L, null, 0L, 0, false, 0, 0, optionsHolder, composer, 0, 0, 131066);
                        // Each remembered action below follows one pattern. changedInstance on the
                        // view model decides whether to rebuild, and the empty marker covers the
                        // first composition. The remember blocks must keep this order, because
                        // each rememberedValue reads the next slot in sequence.
                        PassageCategory passageCategory = ((ReadAloudUiState) uiState.getValue()).category;
                        boolean changedCategory = composer.changedInstance(readAloudViewModel);
                        Object selectCategoryAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (changedCategory || selectCategoryAction == empty) {
                            selectCategoryAction = new ActionLambda(1, readAloudViewModel, ReadAloudViewModel.class, "selectCategory",
                                    "selectCategory(Lcom/pelrinex/speaksharp/content/ReadAloudCategory;)V", 0, 0, 7);
                            composer.updateRememberedValue(selectCategoryAction);
                        }
                        ReadingScreens.CategoryChips(passageCategory, (SuspendFunction1) (FunctionReference) selectCategoryAction, composer, 0);
                        boolean gradingEnabled = ((ReadAloudUiState) uiState.getValue()).gradingEnabled;
                        // recording is true only in the RECORDING phase and is handed to the
                        // toggle alongside the current grading setting.
                        boolean recording = ((ReadAloudUiState) uiState.getValue()).stage == ReadAloudPhase.RECORDING;
                        boolean changedGrading = composer.changedInstance(readAloudViewModel);
                        Object setGradingAction = composer.rememberedValue();
                        if (changedGrading || setGradingAction == empty) {
                            setGradingAction = new ActionLambda(1, readAloudViewModel, ReadAloudViewModel.class, "setGradingEnabled", "setGradingEnabled(Z)V", 0, 0, 8);
                            composer.updateRememberedValue(setGradingAction);
                        }
                        ReadingScreens.GradeToggle(gradingEnabled, recording, (SuspendFunction1) (FunctionReference) setGradingAction, composer, 0);
                        // The summary appears only after at least one rep this visit. Each branch
                        // opens its own replaceable group with a distinct key, so switching
                        // branches replaces the group instead of reading the other branch's slots.
                        if (((ReadAloudUiState) uiState.getValue()).repsThisVisit > 0) {
                            composer.startReplaceableGroup(79650754);
                            ReadingScreens.SessionSummary(((ReadAloudUiState) uiState.getValue()).repsThisVisit, ((ReadAloudUiState) uiState.getValue()).averageThisVisit, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(79752620);
                            composer.endGroup(false);
                        }
                        // With no passage, only an empty group is emitted. Otherwise the card
                        // shows the passage, the current highlight range and a remembered
                        // ReadAloudNavAction of kind 0.
                        ReadAloudPassage readAloudPassage = ((ReadAloudUiState) uiState.getValue()).passage;
                        if (readAloudPassage == null) {
                            composer.startReplaceableGroup(79788951);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(79788952);
                            TextRange textRange = ((ReadAloudUiState) uiState.getValue()).highlightRange;
                            boolean changedPassage = composer.changedInstance(readAloudViewModel);
                            Object passageAction = composer.rememberedValue();
                            if (changedPassage || passageAction == empty) {
                                passageAction = new ReadAloudNavAction(readAloudViewModel, 0);
                                composer.updateRememberedValue(passageAction);
                            }
                            ReadingScreens.PassageCard(readAloudPassage, textRange, (functions.NoArgAction) passageAction, composer, 0);
                            composer.endGroup(false);
                        }
                        // When an error message is present, it is shown in the theme's accent
                        // color with the default text style.
                        String str = ((ReadAloudUiState) uiState.getValue()).error;
                        if (str == null) {
                            composer.startReplaceableGroup(80057194);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(80057195);
                            OptionsHolder messageStyle = ((MaterialTextHolder) composer.consume(textStyles)).defaultStyle;
                            TextKt.text(str, null, ((SpeakColors) composer.consume(localSpeakColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        }
                        // Dispatches on the phase ordinal. 0 shows the record controls, 1 the stop
                        // button, 2 the result panel, and any other ordinal throws
                        // NoWhenBranchMatchedException.
                        int ordinal = ((ReadAloudUiState) uiState.getValue()).stage.ordinal();
                        if (ordinal == 0) {
                            composer.startReplaceableGroup(972423675);
                            // The record controls receive the permission state's two flags and its
                            // request and settings actions. They also get a remembered
                            // startRecording reference, a ReadAloudNavAction of kind 1, and the
                            // handler captured at construction.
                            boolean isGranted = microphonePermissionState.granted;
                            boolean showRationale = microphonePermissionState.denied;
                            NoArgAction requestPermission = microphonePermissionState.request;
                            NoArgAction openSettings = microphonePermissionState.openSettings;
                            boolean changedStart = composer.changedInstance(readAloudViewModel);
                            Object startRecordingAction = composer.rememberedValue();
                            if (changedStart || startRecordingAction == empty) {
                                startRecordingAction = new i0_2(0, readAloudViewModel, ReadAloudViewModel.class, "startRecording", "startRecording()V", 0, 0, 20);
                                composer.updateRememberedValue(startRecordingAction);
                            }
                            NoArgAction startRecording = (NoArgAction) (FunctionReference) startRecordingAction;
                            boolean changedIdle = composer.changedInstance(readAloudViewModel);
                            Object idleAction = composer.rememberedValue();
                            if (changedIdle || idleAction == empty) {
                                idleAction = new ReadAloudNavAction(readAloudViewModel, 1);
                                composer.updateRememberedValue(idleAction);
                            }
                            ReadingScreens.ReadControls(isGranted, showRationale, (functions.NoArgAction) requestPermission, (functions.NoArgAction) openSettings, (functions.NoArgAction) startRecording, (functions.NoArgAction) idleAction, (functions.NoArgAction) noArgAction, composer, 0);
                            composer.endGroup(false);
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceableGroup(972422992);
                                composer.endGroup(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            // The result panel takes every value from the current ui state except
                            // highlightEnabled, which comes from the separate highlight state held
                            // in extra.
                            composer.startReplaceableGroup(972447375);
                            // ReadResult receives these values by position, so the order of these
                            // reads and of its arguments decides which state field reaches which
                            // parameter.
                            DrillScore drillScore = ((ReadAloudUiState) uiState.getValue()).score;
                            String feedbackText = ((ReadAloudUiState) uiState.getValue()).focus;
                            boolean isGrading = ((ReadAloudUiState) uiState.getValue()).evaluating;
                            boolean highlightEnabled = (Boolean) highlightState.getValue();
                            boolean gradingOn = ((ReadAloudUiState) uiState.getValue()).gradingEnabled;
                            String gradingError = ((ReadAloudUiState) uiState.getValue()).transcriptText;
                            boolean isPlaying = ((ReadAloudUiState) uiState.getValue()).recordingAvailable;
                            boolean hasRecording = ((ReadAloudUiState) uiState.getValue()).playingBack;
                            boolean highlightAvailable = ((ReadAloudUiState) uiState.getValue()).highlightAvailable;
                            boolean canRetry = ((ReadAloudUiState) uiState.getValue()).highlightEnabled;
                            // Six remembered actions follow, each rebuilt only when the view model
                            // instance changes. They are the highlight setter, playRecording,
                            // stopPlayback, a ReadAloudNavAction of kind 2, retry, and a
                            // ReadAloudNavAction of kind 3.
                            boolean changedHighlight = composer.changedInstance(readAloudViewModel);
                            Object setHighlightAction = composer.rememberedValue();
                            if (changedHighlight || setHighlightAction == empty) {
                                setHighlightAction = new ActionLambda(1, readAloudViewModel, ReadAloudViewModel.class, "setHighlightEnabled",
                                        "setHighlightEnabled(Z)V", 0, 0, 9);
                                composer.updateRememberedValue(setHighlightAction);
                            }
                            SuspendFunction1 setHighlightEnabled = (SuspendFunction1) (FunctionReference) setHighlightAction;
                            boolean changedPlay = composer.changedInstance(readAloudViewModel);
                            Object playRecordingAction = composer.rememberedValue();
                            if (changedPlay || playRecordingAction == empty) {
                                playRecordingAction = new i0_2(0, readAloudViewModel, ReadAloudViewModel.class, "playRecording", "playRecording()V", 0, 0,
                                        22);
                                composer.updateRememberedValue(playRecordingAction);
                            }
                            NoArgAction playRecording = (NoArgAction) (FunctionReference) playRecordingAction;
                            boolean changedStop = composer.changedInstance(readAloudViewModel);
                            Object stopPlaybackAction = composer.rememberedValue();
                            if (changedStop || stopPlaybackAction == empty) {
                                stopPlaybackAction = new i0_2(0, readAloudViewModel, ReadAloudViewModel.class, "stopPlayback", "stopPlayback()V", 0, 0, 18);
                                composer.updateRememberedValue(stopPlaybackAction);
                            }
                            NoArgAction stopPlayback = (NoArgAction) (FunctionReference) stopPlaybackAction;
                            boolean changedNav = composer.changedInstance(readAloudViewModel);
                            Object resultNavAction = composer.rememberedValue();
                            if (changedNav || resultNavAction == empty) {
                                resultNavAction = new ReadAloudNavAction(readAloudViewModel, 2);
                                composer.updateRememberedValue(resultNavAction);
                            }
                            NoArgAction resultAction = (NoArgAction) resultNavAction;
                            boolean changedRetry = composer.changedInstance(readAloudViewModel);
                            Object retryAction = composer.rememberedValue();
                            if (changedRetry || retryAction == empty) {
                                retryAction = new i0_2(0, readAloudViewModel, ReadAloudViewModel.class, "retry", "retry()V", 0, 0, 19);
                                composer.updateRememberedValue(retryAction);
                            }
                            NoArgAction retry = (NoArgAction) (FunctionReference) retryAction;
                            boolean changedFinish = composer.changedInstance(readAloudViewModel);
                            Object finishAction = composer.rememberedValue();
                            if (changedFinish || finishAction == empty) {
                                finishAction = new ReadAloudNavAction(readAloudViewModel, 3);
                                composer.updateRememberedValue(finishAction);
                            }
                            ReadingScreens.ReadResult(drillScore, feedbackText, isGrading, highlightEnabled, gradingOn, gradingError, isPlaying, hasRecording, highlightAvailable, canRetry,
                                    setHighlightEnabled, (functions.NoArgAction) playRecording, (functions.NoArgAction) stopPlayback, (functions.NoArgAction) resultAction, (functions.NoArgAction) retry, (functions.NoArgAction) finishAction, composer, 8);
                            composer.endGroup(false);
                        } else {
                            // While recording, a single primary button stops the recording. Its
                            // label reads "Done — grade my read" when grading is on and "Done"
                            // when it is off.
                            composer.startReplaceableGroup(80819609);
                            String label = ((ReadAloudUiState) uiState.getValue()).gradingEnabled ? "Done — grade my read" : "Done";
                            boolean changedStopRecording = composer.changedInstance(readAloudViewModel);
                            Object stopRecordingAction = composer.rememberedValue();
                            if (changedStopRecording || stopRecordingAction == empty) {
                                stopRecordingAction = new i0_2(0, readAloudViewModel, ReadAloudViewModel.class, "stopRecording", "stopRecording()V", 0, 0,
                                        21);
                                composer.updateRememberedValue(stopRecordingAction);
                            }
                            DrillButtons.primaryButton(label, (NoArgAction) (FunctionReference) stopRecordingAction, null, false, true, null, composer, 24576, 44);
                            composer.endGroup(false);
                        }
                        // Closes the node group opened by startReusableNode; it must come after
                        // every child group above has ended.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Each session branch casts config to its step's item type and forwards every
                    // input. It passes flags from updateChangedFlags(1) rather than the incoming
                    // changed value.
                    SessionUiState sessionUiState = (SessionUiState) owner;
                    Articulation exercise = (Articulation) config;
                    NoArgAction primaryAction = (NoArgAction) handler;
                    NoArgAction secondaryAction = (NoArgAction) extra;
                    Modifier graphicsLayer = (Modifier) state;
                    Composer composer = (Composer) composerObject;
                    ExerciseScreen.ExerciseContent(sessionUiState, exercise, (functions.NoArgAction) primaryAction, (functions.NoArgAction) secondaryAction, (androidx.compose.ui.Modifier) graphicsLayer, composer, ComposerKt.updateChangedFlags(1));
                    break;
                }
            case 3:
                {
                    SessionUiState sessionUiState = (SessionUiState) owner;
                    Compression prompt = (Compression) config;
                    NoArgAction primaryAction = (NoArgAction) handler;
                    NoArgAction secondaryAction = (NoArgAction) extra;
                    Modifier graphicsLayer = (Modifier) state;
                    Composer composer = (Composer) composerObject;
                    // The stored inputs are cast to the parameter types recallBody declares, and
                    // these casts fail at run time if the objects are of other types.
                    RecallScreensKt.recallBody(sessionUiState, prompt, (o6.a_2) primaryAction, (o6.a_2) secondaryAction, (g1.p_2) graphicsLayer, (app.floatstate.r_2) composer, ComposerKt.updateChangedFlags(1));
                    break;
                }
            case 4:
                {
                    SessionUiState sessionUiState = (SessionUiState) owner;
                    StructuredReading reading = (StructuredReading) config;
                    NoArgAction primaryAction = (NoArgAction) handler;
                    NoArgAction secondaryAction = (NoArgAction) extra;
                    Modifier graphicsLayer = (Modifier) state;
                    Composer composer = (Composer) composerObject;
                    ReadingScreenKt.readingStep(sessionUiState, reading, primaryAction, secondaryAction, graphicsLayer, composer, ComposerKt.updateChangedFlags(1));
                    break;
                }
            default:
                {
                    // Any kind above 4 arrives here and expects a Structured item; kinds 0 and 1
                    // never reach it because they return earlier.
                    SessionUiState sessionUiState = (SessionUiState) owner;
                    Structured speaking = (Structured) config;
                    NoArgAction primaryAction = (NoArgAction) handler;
                    NoArgAction secondaryAction = (NoArgAction) extra;
                    Modifier graphicsLayer = (Modifier) state;
                    Composer composer = (Composer) composerObject;
                    SpeakingComposables.SpeakingScreen(sessionUiState, speaking, (app.functions.Function0) primaryAction, (app.functions.Function0) secondaryAction, (androidx.compose.ui.Modifier) graphicsLayer, composer, ComposerKt.updateChangedFlags(1));
                    break;
                }
        }
        // The session branches break to this shared return of Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
