/*
 * Renders and handles input for several screens of a speaking-practice app through one
 * two-argument function object. A constructor stores three captured objects and a case number, and
 * invoke casts those objects to the types the chosen case expects. invoke has sixteen branches:
 * cases 0 to 14 and a default that takes every other number. Most cases hand the captured values
 * and the composer from the first argument to a screen-level function. Cases 3, 11, 14 and the
 * default build their layouts inline, reading state and wiring view-model callbacks that are
 * remembered across recompositions. Cases 2, 5 and 6 handle animation and pointer values rather
 * than building UI.
 */
package app.dispatch2;

import android.content.Context;

import com.pelrinex.speaksharp.core.DrillType;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.actions.ClickAction;
import app.breath.DrillButtons;
import app.breath.MicrophonePermissionState;
import app.components.UpdateBanner;
import app.reading.ReadAloudPassage;
import app.reading.SalesScenario;
import app.reading.ScenarioCategory;
import app.drill2.AudienceSelection;
import app.drill2.FixedAudience;
import app.drill2.NoAudience;
import app.drill2.RoutineStep;
import app.home.ui.HomeComponentsKt;
import app.home.ui.HomeUiState;
import app.home.ui.HomeViewModel;
import app.practice.PracticeScreens;
import app.practice.ui.SalesPrepUiState;
import app.practice.ui.SalesPrepViewModel;
import app.practice.ui.ViewModelRefreshAction;
import app.readaloud.ReadingScreens;
import app.data.recording.FocusItem;
import scoring.DrillScore;
import app.session.ReviewStatus;
import app.session.SessionActions;
import app.session.SessionUiState;
import app.session.SessionViewModel;
import app.settings.ComposableCache;
import app.settings.ProfileHolder;
import app.settings.SettingsContent;
import app.settings.SettingsKt;
import app.settings.SettingsState;
import app.speech.DownloadingState;
import app.speech.FailedState;
import app.speech.ModelState;
import app.speech.ReadyState;
import app.task.ActionTask;
import app.ui.theme.SpeakColors;
import app.ui.theme.SpeakTheme;
import app.ui.theme.TextStyles;
import app.update.UpdateState;
import audio.AudioHolder;
import channels.Callback;
import composable.ComposableLambdas;
import composable.ScopeProvider;
import foundation.DragSource;
import foundation.DragTarget;
import foundation.InputController;
import foundation.ScoreChanged;
import gestures.DragHandlers;
import graphics.PathSegments;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import keys.PreferenceKey;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ContentLambda;
import lambdas.ScoreLambda;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Spacing;
import app.runtime2.RuntimeCache;
import material.RuntimeFieldsHolder;
import material.RuntimeHolder;
import material.RuntimeKeys;
import material.RuntimeState;
import material.SpeechPanel;
import material.TextComponents;
import motion.ScoreSource;
import node.ComposeNode;
import node.Creator;
import node.KeyHashSetter;
import node.PointerInput;
import pointer.PointerScope;
import range.HighlightRange;
import app.floatstate.ComposerEmpty;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.RuntimeHelpers;
import app.floatstate.SnapshotStateObject;
import scroll.PageMapper;
import app.coroutines.ActionLambda;
import app.coroutines.CoroutineBuilders;
import text.OptionsHolder;
import text.SortOrder;
import ui.Alignments;
import ui.ModifierMaterializer;
import util.HashCombiner;
import viewmodel.ViewModelHolder;

/** Compose content lambdas of several screens; {@code caseIndex} selects which one runs. */
public final class ScreenContent implements Function2 {
    /**
     * Set once at construction and never changed; 0 to 14 pick a numbered case in invoke, and any
     * other value, negative ones included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The meaning of the three captured objects depends on caseIndex, and invoke casts them
     * unchecked, so a wrong pairing fails with ClassCastException only when invoke runs, not here.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the arguments in the same order they arrive, so case code reads them back by
     * position.
     */
    public ScreenContent(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Gives the same result as the four-argument constructor; its extra int parameter is accepted
     * and never stored.
     */
    public ScreenContent(Object firstArg, Object secondArg, Object thirdArg, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Takes its parameters in a different order: the Modifier comes third but is stored as
     * firstArg. Cases 10 and 13 depend on this, because they read firstArg as a Modifier and the
     * other two slots as their remaining arguments.
     */
    public ScreenContent(Object secondArg, Function0 thirdArg, Modifier firstArg, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.caseIndex) {
            case 0: {
                Modifier screenModifier = (Modifier) this.firstArg;
                PreferenceKey engine = (PreferenceKey) this.secondArg;
                ScopeProvider appLaunchScope = (ScopeProvider) this.thirdArg;
                ComposerImpl composer = (ComposerImpl) a1;

                // a2 is not used here; the same constant 385, passed through
                // RuntimeHelpers.updateChangedFlags, goes to ParamsBuilder.render on every call.
                ParamsBuilder.render(screenModifier, engine, appLaunchScope, composer, RuntimeHelpers.updateChangedFlags(385));

                return Unit.INSTANCE;
            }

            case 1: {
                ViewModelHolder status = (ViewModelHolder) this.firstArg;
                AudioHolder holder = (AudioHolder) this.secondArg;
                ScopeProvider engine = (ScopeProvider) this.thirdArg;
                ComposerImpl composer = (ComposerImpl) a1;

                // Passes the three captured objects through unchanged, together with the composer
                // and the same fixed flag value as case 0.
                androidx.room.q0_2.D(status, holder, engine, composer, RuntimeHelpers.updateChangedFlags(385));

                return Unit.INSTANCE;
            }

            case 2: {
                // Launches the score update for the new animated value.
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                ScoreSource currentScore = (ScoreSource) this.secondArg;
                ViewModelHolder status = (ViewModelHolder) this.thirdArg;
                // Unboxing a1 means a null value throws NullPointerException before anything is
                // launched.
                float delta = (Float) a1;

                // invoke returns as soon as the coroutine is started, so the score update in
                // ScoreLambda runs later in coroutineScope and may not have finished when this
                // call returns.
                CoroutineBuilders.launch(coroutineScope, null, new ScoreLambda(delta, currentScore, status, null), 3);

                return Unit.INSTANCE;
            }

            case 3: {
                // Home screen column.
                HomeUiState uiState = (HomeUiState) this.firstArg;
                HomeViewModel vm = (HomeViewModel) this.secondArg;
                Function1 component = (Function1) this.thirdArg;
                ComposerImpl composer = (ComposerImpl) a1;
                // Unboxed from a2; a null would throw here before any UI is emitted.
                int change = (Integer) a2;
                // When O returns false, the body is skipped and skipToGroupEnd is called instead.
                // O gets bit 0 of change and whether the low two bits differ from 2. For example,
                // change 2 passes 0 and false, while change 3 passes 1 and true.
                if (composer.O(change & 1, (change & 3) != 2)) {
                    // The scroll state is obtained through the composer on every pass, and the
                    // padding uses HomeComponentsKt.CardPadding with the int 8.
                    Modifier scrollMod = androidx.compose.foundation.layout.b_2.h(PageMapper.verticalScroll(
                            androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F),
                            PageMapper.rememberScrollState(composer), true), HomeComponentsKt.CardPadding, 8);

                    // Children of this column are spaced 16 apart and use the shared column
                    // alignment.
                    MeasurePolicy measure = ColumnPolicies.measurePolicy(Spacing.spacedBy(16), Alignments.columnAlignment, composer, 6);

                    // The composite key hash and the local map are read before the node is
                    // started, because both are written into the node right after it is created or
                    // reused.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    LocalValues compositionLocalMap = composer.m();

                    Modifier modifierEffect = ModifierMaterializer.materialize(scrollMod, composer);
                    Creator effectConstructor = ComposeNode.constructor;
                    // When composer.S is true, a new node is built with ComposeNode.constructor;
                    // otherwise the existing node is reused. The measure policy, local map, key
                    // hash and modifier are then set in that order.
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(effectConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(measure, ComposeNode.setMeasurePolicy, composer);

                    RuntimeHelpers.setNodeValue(compositionLocalMap, ComposeNode.setLocalMap, composer);

                    KeyHashSetter actingFlag = ComposeNode.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs, so an unchanged hash causes no extra write.
                    if (composer.S || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashCombiner.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, actingFlag);
                    }

                    RuntimeHelpers.setNodeValue(modifierEffect, ComposeNode.setModifier, composer);


                    int streakDays = uiState.streak;
                    AudienceSelection audience = uiState.audienceMode;
                    ModelState modelState = uiState.speechModel;

                    // Each child call here runs in order inside the node started above, starting
                    // with the streak card fed from uiState.streak.
                    HomeComponentsKt.StreakCard(streakDays, composer, 0);
                    UpdateState updateState = uiState.updateStatus;
                    // A bound reference to vm.downloadUpdate is built only when vm is a different
                    // instance or nothing has been remembered yet (ComposerEmpty.VALUE). Later
                    // recompositions therefore pass the same callback object to the banner.
                    boolean downloadChanged = composer.changedInstance(vm);
                    Object R = composer.rememberedValue();
                    EmptyMarker companion = ComposerEmpty.VALUE;
                    if (downloadChanged || R == companion) {
                        androidx.room.i0_2 sourceState = new androidx.room.i0_2(0, vm, HomeViewModel.class, "downloadUpdate", "downloadUpdate()V", 0, 0, 7);
                        composer.updateRememberedValue(sourceState);
                        R = sourceState;
                    }
                    Function0 onDownloadUpdate = (Function0) R;
                    // Same remember pattern as the download callback, bound to dismissUpdate; each
                    // remembered slot is read in a fixed order, so adding or removing one shifts
                    // those that follow.
                    boolean dismissChanged = composer.changedInstance(vm);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == companion) {
                        androidx.room.i0_2 dismissReference = new androidx.room.i0_2(0, vm, HomeViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 0, 8);
                        composer.updateRememberedValue(dismissReference);
                        dismissAction = dismissReference;
                    }
                    // The banner gets the update status, both remembered callbacks and null for
                    // its fourth parameter.
                    UpdateBanner.render(updateState, onDownloadUpdate, (Function0) dismissAction, null, composer, 0);

                    FocusItem note = uiState.focus;
                    // A missing focus item passes null text rather than skipping the section.
                    HomeComponentsKt.OneThingSection(note != null ? note.text : null, composer, 0);
                    // True only for ReadyState. It chooses between the model-required card and
                    // nothing, picks the start button's description, and is passed as the button's
                    // fourth argument.
                    boolean spinner = modelState instanceof ReadyState;
                    if (!spinner) {
                        composer.W(360749714);
                        // cancelVisible is true only while downloading or unpacking (FailedState);
                        // after a failure the card offers to try again.
                        boolean cancelVisible = modelState instanceof DownloadingState || modelState instanceof FailedState;
                        boolean modelChanged = composer.changedInstance(vm);
                        Object downloadModel = composer.rememberedValue();
                        if (modelChanged || downloadModel == companion) {
                            androidx.room.i0_2 modelReference = new androidx.room.i0_2(0, vm, HomeViewModel.class, "downloadSpeechModel", "downloadSpeechModel()V", 0, 0, 9);
                            composer.updateRememberedValue(modelReference);
                            downloadModel = modelReference;
                        }
                        // The remembered reference to downloadSpeechModel is passed along with the
                        // state and the cancelVisible flag computed above.
                        HomeComponentsKt.SpeechModelRequired(modelState, cancelVisible, (o6.a_2) downloadModel, composer, 0);
                        composer.q(false);
                    } else {
                        // The ready branch still makes a W and q(false) pair with its own key, so
                        // both sides of this if make the same kind of calls.
                        composer.W(360989003);
                        composer.q(false);
                    }
                    boolean audienceChanged = composer.changedInstance(vm);
                    Object selectAudience = composer.rememberedValue();
                    if (audienceChanged || selectAudience == companion) {
                        // Unlike the no-argument references above, this ActionLambda takes one
                        // argument, the chosen audience, and forwards it to selectAudienceMode.
                        selectAudience = new ActionLambda(1, vm, HomeViewModel.class, "selectAudienceMode", "selectAudienceMode(Lcom/pelrinex/speaksharp/session/AudienceMode;)V", 0, 0, 5);
                        composer.updateRememberedValue(selectAudience);
                    }
                    HomeComponentsKt.AudiencePrompt(audience, (o6.c_2) selectAudience, composer, 0);

                    String btnDesc;
                    if (spinner) {
                        String label;
                        // Runs only when the model is ready. A FixedAudience uses its display
                        // name, and NoAudience uses the fixed text. Any other AudienceSelection
                        // throws NoWhenBranchMatchedException, and a null audience throws
                        // NullPointerException at equals.
                        if (audience instanceof FixedAudience) {
                            label = ((FixedAudience) audience).audience.displayName;
                        } else {
                            if (!audience.equals(NoAudience.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            label = "Mixed audiences";
                        }
                        // The label goes to HashCombiner.concat between the fixed prefix and a
                        // period to form the button's accessibility description.
                        btnDesc = HashCombiner.concat("Start today's session, ", label, ".");
                    } else {
                        // While the model is not ready, the description is this fixed sentence
                        // whatever the audience is.
                        btnDesc = "Start session. Unavailable until the speech model is installed.";
                    }
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // keeps its own slot even when the first already reports a change. The
                    // ActionTask is rebuilt when either component or uiState changes.
                    boolean actionChanged = composer.changed(component) | composer.changed(uiState);
                    Object restoredAction = composer.rememberedValue();
                    if (actionChanged || restoredAction == companion) {
                        restoredAction = new ActionTask(15, component, uiState);
                        composer.updateRememberedValue(restoredAction);
                    }
                    // Only spinner and the description change between passes; the label, null and
                    // false arguments and the flags 6 and 20 stay fixed.
                    DrillButtons.PrimaryButton("Start session", (Function0) restoredAction, null, spinner, false, btnDesc, composer, 6, 20);
                    // The notice appears only when no language model is loaded. It uses the body
                    // style and the theme's hint colour, and the other branch makes an empty W and
                    // q(false) pair.
                    if (!uiState.languageModelLoaded) {
                        composer.W(361678629);
                        OptionsHolder textStyle = ((RuntimeHolder) composer.consume(RuntimeCache.LOCAL)).body;
                        String message = "No language model loaded. Scores and metrics work; written coaching is off until you load one.";
                        long brandGold = ((SpeakColors) composer.consume(SpeakTheme.LocalColors)).hint;
                        TextComponents.showText(message, null, brandGold, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.W(361975051);
                        composer.q(false);
                    }
                    // Reached only on the rendering path, after every child of the column has been
                    // emitted; the skip path calls skipToGroupEnd instead.
                    composer.q(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                String spinnerContent = (String) this.firstArg;
                PathSegments url = (PathSegments) this.secondArg;
                Function0 dismissHelloWorld = (Function0) this.thirdArg;
                ComposerImpl composer = (ComposerImpl) a1;

                // Passes its three captured values to InfoCard with the flag value 7 from
                // updateChangedFlags; a2 is ignored.
                HomeComponentsKt.InfoCard(spinnerContent, url, (o6.a_2) dismissHelloWorld, composer, RuntimeHelpers.updateChangedFlags(7));

                return Unit.INSTANCE;
            }

            case 5: {
                // Drag step: shifts the offset by how far the node moved, then reports the drag amount.
                DragTarget state = (DragTarget) this.firstArg;
                Ref.LongRef otherState = (Ref.LongRef) this.secondArg;
                VelocityTracker handler = (VelocityTracker) this.thirdArg;
                PointerScope scope = (PointerScope) a1;
                Offset output = (Offset) a2;

                // The node's current position is computed anew on every drag step from the
                // coordinates of state.
                long currentPosition = PointerInput.coordinatesOf(state).c(0L);

                // otherState holds the position from the previous step. The offset is adjusted
                // only when the position moved, but the stored position is overwritten on every
                // call, so the next comparison is against this step.
                if (!Offset.b(currentPosition, otherState.element)) {
                    long shift = Offset.d(currentPosition, otherState.element);
                    state.offset = Offset.e(state.offset, shift);
                }
                otherState.element = currentPosition;
                // The tracker is given the offset after any adjustment, so it sees the corrected
                // value.
                DragHandlers.track(handler, scope, state.offset);

                Callback collector = state.events;
                // When the events channel is null, nothing is reported. Otherwise a ScoreChanged
                // built from the Offset in a2 is offered, and the result of offer is ignored.
                if (collector != null) {
                    collector.offer(new ScoreChanged(output.a));
                }
                return Unit.INSTANCE;
            }

            case 6: {
                // Scrolls by the change since the previous animation frame and accumulates what was consumed.
                Ref.FloatRef dragState = (Ref.FloatRef) this.firstArg;
                InputController controller = (InputController) this.secondArg;
                DragSource scope = (DragSource) this.thirdArg;
                float delta = (Float) a1;

                // dragState.element holds how much has been applied so far, so only the difference
                // is sent. For example, with 10 already applied and delta 25, the amount passed on
                // is 15 before any reversal or axis mapping.
                long deltaOffset = controller.reverseIfNeeded(controller.toOffset(delta - dragState.element));
                InputController logic = scope.logic;
                float dispatchValue = controller.toFloat(controller.alignToAxis(logic.dispatchScroll(logic.scrollScope, deltaOffset, 1)));
                // The accumulator grows by the amount dispatchScroll returned, not by what was
                // requested. With 10 applied and 12 returned, it becomes 22, and a next delta of
                // 30 sends 8.
                dragState.element += dispatchValue;

                return Unit.INSTANCE;
            }

            case 7: {
                RuntimeState state = (RuntimeState) this.firstArg;
                RuntimeFieldsHolder fields = (RuntimeFieldsHolder) this.secondArg;
                RuntimeHolder holder = (RuntimeHolder) this.thirdArg;
                ComposerImpl selectionStartOffset = (ComposerImpl) a1;

                // a1 is the composer despite the local name; it goes to SpeechPanel.render with
                // the same fixed flag value 385 used in cases 0 and 1.
                SpeechPanel.render(state, fields, holder, selectionStartOffset, RuntimeHelpers.updateChangedFlags(385));

                return Unit.INSTANCE;
            }

            case 8: {
                // Passage text followed by its copy button.
                SortOrder state = (SortOrder) this.firstArg;
                ReadAloudPassage audioUri = (ReadAloudPassage) this.secondArg;
                Function0 content = (Function0) this.thirdArg;
                ComposerImpl composer = (ComposerImpl) a1;
                int change = (Integer) a2;

                if (composer.O(change & 1, (change & 3) != 2)) {
                    OptionsHolder textStyle = TextStyles.titleStyle;
                    // The text colour is read from the RuntimeState supplied through
                    // RuntimeKeys.LOCAL, not from the theme colours used by other cases.
                    long brand = ((RuntimeState) composer.consume(RuntimeKeys.LOCAL)).textColor;
                    // No key is checked, so the ClickAction is created only on the first
                    // composition and reused afterwards.
                    Object semanticsAction = composer.rememberedValue();
                    if (semanticsAction == ComposerEmpty.VALUE) {
                        semanticsAction = new ClickAction(26);
                        composer.updateRememberedValue(semanticsAction);
                    }
                    Function1 properties = (Function1) semanticsAction;
                    // The annotated text in state gets the semantics modifier built from the
                    // remembered action, with false as its second argument.
                    TextComponents.showAnnotatedText(state, SemanticsModifierKt.semantics(Modifier.Companion, false, properties), brand, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 262136);
                    // Copies the passage's text, not the annotated text shown above, and passes
                    // content as the button's callback.
                    ReadingScreens.CopyButton("Copy passage", audioUri.text, (functions.NoArgAction) content, composer, 6);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                ReadAloudPassage audioUri = (ReadAloudPassage) this.firstArg;
                HighlightRange selection = (HighlightRange) this.secondArg;
                Function0 onSelectionChange = (Function0) this.thirdArg;
                ComposerImpl composer = (ComposerImpl) a1;

                // Passes the passage, the highlight range and the callback to PassageCard with the
                // flag value 1.
                ReadingScreens.PassageCard(audioUri, selection, (functions.NoArgAction) onSelectionChange, composer, RuntimeHelpers.updateChangedFlags(1));

                return Unit.INSTANCE;
            }

            case 10: {
                Function0 useImage = (Function0) this.secondArg;
                Function0 onClear = (Function0) this.thirdArg;
                // firstArg is a Modifier here, which matches the order used by the third
                // constructor.
                Modifier modifierInstructions = (Modifier) this.firstArg;
                ComposerImpl composer = (ComposerImpl) a1;

                ReadingScreens.ReadAloudScreen((functions.NoArgAction) useImage, (functions.NoArgAction) onClear, (androidx.compose.ui.Modifier) modifierInstructions, composer, RuntimeHelpers.updateChangedFlags(1));

                return Unit.INSTANCE;
            }

            case 11: {
                // Sales prep screen column; the bottom controls follow the recording phase.
                SalesPrepViewModel vm = (SalesPrepViewModel) this.firstArg;
                MicrophonePermissionState micState = (MicrophonePermissionState) this.secondArg;
                SnapshotStateObject uiState = (SnapshotStateObject) this.thirdArg;
                ComposerImpl composer = (ComposerImpl) a1;
                int change = (Integer) a2;
                if (composer.O(change & 1, (change & 3) != 2)) {
                    // Built the same way as the home column, but with padding values 24 and 8 in
                    // place of CardPadding.
                    Modifier scrollMod = androidx.compose.foundation.layout.b_2.h(PageMapper.verticalScroll(
                            androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F),
                            PageMapper.rememberScrollState(composer), true), 24, 8);

                    MeasurePolicy measure = ColumnPolicies.measurePolicy(Spacing.spacedBy(16), Alignments.columnAlignment, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    LocalValues compositionLocalMap = composer.m();

                    Modifier modifierEffect = ModifierMaterializer.materialize(scrollMod, composer);

                    Creator effectConstructor = ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(effectConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(measure, ComposeNode.setMeasurePolicy, composer);
                    RuntimeHelpers.setNodeValue(compositionLocalMap, ComposeNode.setLocalMap, composer);

                    KeyHashSetter actingFlag = ComposeNode.setCompositeKeyHash;
                    if (composer.S || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashCombiner.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, actingFlag);
                    }
                    RuntimeHelpers.setNodeValue(modifierEffect, ComposeNode.setModifier, composer);

                    CompositionLocalKey runtime = RuntimeCache.LOCAL;
                    // The body style and the theme colours are looked up here and looked up again
                    // for the error text further down.
                    OptionsHolder bodyStyle = ((RuntimeHolder) composer.consume(runtime)).body;

                    CompositionLocalKey theme = SpeakTheme.LocalColors;
                    String header = "Answer as if the buyer is on the line. You'll see the winning points after you speak.";
                    long brandGold = ((SpeakColors) composer.consume(theme)).hint;
                    TextComponents.showText(header, null, brandGold, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

                    // Each field below calls uiState.getValue() again, so each field comes from
                    // whatever value the state holds at that read.
                    ScenarioCategory selectedCategory = ((SalesPrepUiState) uiState.getValue()).category;

                    boolean categoryChanged = composer.changedInstance(vm);
                    Object R = composer.rememberedValue();
                    EmptyMarker companion = ComposerEmpty.VALUE;
                    // A one-argument bound reference to selectCategory is rebuilt only when vm
                    // changes or the slot is still empty.
                    if (categoryChanged || R == companion) {
                        ActionLambda categoryHandler = new ActionLambda(1, vm, SalesPrepViewModel.class, "selectCategory", "selectCategory(Lcom/pelrinex/speaksharp/content/SalesCategory;)V", 0, 0, 10);
                        composer.updateRememberedValue(categoryHandler);
                        R = categoryHandler;
                    }
                    PracticeScreens.CategoryPicker(selectedCategory, (Function1) R, composer, 0);

                    // Progress is shown only for a step above zero, so step 0 or a negative step
                    // shows nothing.
                    if (((SalesPrepUiState) uiState.getValue()).step > 0) {
                        composer.W(593723506);
                        PracticeScreens.Progress(((SalesPrepUiState) uiState.getValue()).step, ((SalesPrepUiState) uiState.getValue()).total, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(593825372);
                        composer.q(false);
                    }

                    SalesScenario activeScenario = ((SalesPrepUiState) uiState.getValue()).scenario;
                    // With no scenario, only an empty W and q(false) pair is made, and its key
                    // differs by one from the key of the scenario branch.
                    if (activeScenario == null) {
                        composer.W(593857301);
                        composer.q(false);
                    } else {
                        composer.W(593857302);
                        PracticeScreens.ScenarioCard(activeScenario, composer, 8);
                        composer.q(false);
                    }

                    // A non-null error is shown in the theme's error colour with the body style;
                    // null shows nothing.
                    String errorMessage = ((SalesPrepUiState) uiState.getValue()).error;
                    if (errorMessage == null) {
                        composer.W(593958330);
                        composer.q(false);
                    } else {
                        composer.W(593958331);
                        OptionsHolder errorTextStyle = ((RuntimeHolder) composer.consume(runtime)).body;
                        long brandGold2 = ((SpeakColors) composer.consume(theme)).error;
                        TextComponents.showText(errorMessage, null, brandGold2, 0L, 0L, null, 0L, 0, false, 0, 0, errorTextStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }

                    // The phase ordinal selects the bottom controls: 0 shows recording controls, 1
                    // shows the stop button, and 2 shows the result panel. Any other ordinal
                    // closes its group and throws.
                    switch (((SalesPrepUiState) uiState.getValue()).phase.ordinal()) {
                        case 0: {
                            composer.W(989001048);
                            // The permission flags and both callbacks come straight from micState;
                            // only the start and refresh actions are remembered here.
                            boolean granted = micState.granted;
                            boolean showRationale = micState.denied;
                            Function0 onRequest = micState.request;
                            Function0 onOpenSettings = micState.openSettings;

                            boolean startChanged = composer.changedInstance(vm);
                            Object startAction = composer.rememberedValue();
                            if (startChanged || startAction == companion) {
                                androidx.room.i0_2 startReference = new androidx.room.i0_2(0, vm, SalesPrepViewModel.class, "startRecording", "startRecording()V", 0, 0, 23);
                                composer.updateRememberedValue(startReference);
                                startAction = startReference;
                            }
                            Function0 onSpeech = (Function0) startAction;
                            boolean refreshChanged = composer.changedInstance(vm);
                            Object refreshAction = composer.rememberedValue();
                            if (refreshChanged || refreshAction == companion) {
                                // The refresh action is built with 0 here and with 1 in the result
                                // branch; otherwise the two branches build it the same way.
                                refreshAction = new ViewModelRefreshAction(vm, 0);
                                composer.updateRememberedValue(refreshAction);
                            }
                            PracticeScreens.RecordControls(granted, showRationale, onRequest, onOpenSettings, onSpeech, (Function0) refreshAction, composer, 0);
                            composer.q(false);
                        } break;

                        case 1: {
                            composer.W(594667766);
                            boolean stopChanged = composer.changedInstance(vm);
                            Object stopAction = composer.rememberedValue();
                            if (stopChanged || stopAction == companion) {
                                stopAction = new androidx.room.i0_2(0, vm, SalesPrepViewModel.class, "stopAndScore", "stopAndScore()V", 0, 0, 24);
                                composer.updateRememberedValue(stopAction);
                            }
                            // Unlike the home start button, this one is called with false and then
                            // true for its fourth and fifth arguments, no description, and the
                            // flags 24582 and 44.
                            DrillButtons.PrimaryButton("Stop and score", (Function0) stopAction, null, false, true, null, composer, 24582, 44);
                            composer.q(false);
                        } break;

                        case 2: {
                            composer.W(989021001);
                            SalesScenario activeScenario2 = ((SalesPrepUiState) uiState.getValue()).scenario;
                            // Scenario and score are read fresh for this branch, and a null
                            // scenario is passed on as it is.
                            DrillScore score = ((SalesPrepUiState) uiState.getValue()).score;

                            boolean retryChanged = composer.changedInstance(vm);
                            Object retryAction = composer.rememberedValue();
                            if (retryChanged || retryAction == companion) {
                                androidx.room.i0_2 retryReference = new androidx.room.i0_2(0, vm, SalesPrepViewModel.class, "retry", "retry()V", 0, 0, 25);
                                composer.updateRememberedValue(retryReference);
                                retryAction = retryReference;
                            }
                            Function0 onRetry = (Function0) retryAction;
                            boolean refreshChanged = composer.changedInstance(vm);
                            Object refreshAction = composer.rememberedValue();
                            if (refreshChanged || refreshAction == companion) {
                                refreshAction = new ViewModelRefreshAction(vm, 1);
                                composer.updateRememberedValue(refreshAction);
                            }
                            // The panel gets the scenario, the score, the remembered retry
                            // callback and the refresh action built with 1, with the flag value
                            // 72.
                            PracticeScreens.ResultPanel(activeScenario2, score, onRetry, (Function0) refreshAction, composer, 72);
                            composer.q(false);
                        } break;

                        default:
                            composer.W(988999625);
                            composer.q(false);
                            // q(false) runs before the throw, so the group opened by W is closed
                            // even on this path.
                            throw new NoWhenBranchMatchedException();
                    }
                    composer.q(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                SessionUiState s = (SessionUiState) this.firstArg;
                SessionActions sa = (SessionActions) this.secondArg;
                SessionViewModel vm = (SessionViewModel) this.thirdArg;

                // sa is cast to app.session.SpeakingContent, so any other SessionActions type
                // fails with ClassCastException here.
                app.session.PracticeScreens.ShowStep(s, (app.session.SpeakingContent) sa, vm, (ComposerImpl) a1, RuntimeHelpers.updateChangedFlags(1));

                return Unit.INSTANCE;
            }

            case 13: {
                AudienceSelection audienceSelection = (AudienceSelection) this.secondArg;
                Function0 onStartSession = (Function0) this.thirdArg;
                Modifier modifier = (Modifier) this.firstArg;
                ComposerImpl composer = (ComposerImpl) a1;

                // firstArg is read as the Modifier, as in case 10, and the start callback is cast
                // to app.functions.NoArgAction.
                app.session.PracticeScreens.PracticeScreen(audienceSelection, (app.functions.NoArgAction) onStartSession, (androidx.compose.ui.Modifier) modifier, composer, RuntimeHelpers.updateChangedFlags(1));

                return Unit.INSTANCE;
            }

            case 14: {
                // Session footer: "Continue" while reviewing (except record-review drills), "Skip" while briefing.
                SessionUiState state = (SessionUiState) this.firstArg;
                SessionViewModel vm = (SessionViewModel) this.secondArg;
                RoutineStep step = (RoutineStep) this.thirdArg;
                ComposerImpl composer = (ComposerImpl) a1;
                int change = (Integer) a2;
                if (composer.O(change & 1, (change & 3) != 2)) {
                    ReviewStatus reviewStatus = state.stage;
                    ReviewStatus reviewing = ReviewStatus.REVIEWING;
                    EmptyMarker companion = ComposerEmpty.VALUE;

                    // A null current step yields a null drill, which is not RECORD_REVIEW, so
                    // Continue is shown even when there is no current step.
                    if (reviewStatus == reviewing) {
                        RoutineStep current = state.currentStep();
                        if ((current != null ? current.drill : null) != DrillType.RECORD_REVIEW) {
                            composer.W(-1109382996);
                            boolean advanceChanged = composer.changedInstance(vm);
                            Object advanceAction = composer.rememberedValue();
                            if (advanceChanged || advanceAction == companion) {
                                androidx.room.i0_2 advanceReference = new androidx.room.i0_2(0, vm, SessionViewModel.class, "advance", "advance()V", 0, 0, 26);
                                composer.updateRememberedValue(advanceReference);
                                advanceAction = advanceReference;
                            }
                            DrillButtons.PrimaryButton("Continue", (Function0) advanceAction, null, false, false, null, composer, 6, 60);
                            composer.q(false);
                            // Returning here means a reviewing stage never reaches the briefing
                            // check. Reviewing a RECORD_REVIEW drill falls through, fails the
                            // briefing check, and makes the empty pair.
                            return Unit.INSTANCE;
                        }
                    }
                    // Only the briefing stage gets the Skip button; every other stage except the
                    // Continue case above makes an empty W and q(false) pair.
                    if (state.stage == ReviewStatus.BRIEFING) {
                        composer.W(-1109237978);
                        boolean skipChanged = composer.changedInstance(vm);
                        Object skipAction = composer.rememberedValue();
                        if (skipChanged || skipAction == companion) {
                            androidx.room.i0_2 skipReference = new androidx.room.i0_2(0, vm, SessionViewModel.class, "skipDrill", "skipDrill()V", 0, 0, 27);
                            composer.updateRememberedValue(skipReference);
                            skipAction = skipReference;
                        }
                        // The description uses the captured step rather than state.currentStep(),
                        // and a null step or drill throws NullPointerException here.
                        DrillButtons.SecondaryButton("Skip this drill", (Function0) skipAction, null, false, HashCombiner.concat("Skip ", step.drill.displayName, " and move to the next drill."), composer, 6, 12);
                        composer.q(false);
                    } else {
                        composer.W(-1108987157);
                        composer.q(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Settings screen sections.
                SnapshotStateObject state = (SnapshotStateObject) this.firstArg;
                ProfileHolder holder = (ProfileHolder) this.secondArg;
                Context context = (Context) this.thirdArg;
                ComposerImpl composer = (ComposerImpl) a1;
                int change = (Integer) a2;
                if (composer.O(change & 1, (change & 3) != 2)) {
                    // Built the same way as the other two columns, with SettingsKt.itemSpacing as
                    // the padding value.
                    Modifier scrollModifier = androidx.compose.foundation.layout.b_2.h(PageMapper.verticalScroll(
                            androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F),
                            PageMapper.rememberScrollState(composer), true), SettingsKt.itemSpacing, 8);

                    MeasurePolicy rowMeasure = ColumnPolicies.measurePolicy(Spacing.spacedBy(16), Alignments.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValues localMap = composer.m();
                    Modifier wrapContentModifier = ModifierMaterializer.materialize(scrollModifier, composer);

                    Creator effectConstructor = ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(effectConstructor);
                    } else {
                        composer.useNode();
                    }

                    RuntimeHelpers.setNodeValue(rowMeasure, ComposeNode.setMeasurePolicy, composer);
                    RuntimeHelpers.setNodeValue(localMap, ComposeNode.setLocalMap, composer);

                    KeyHashSetter acting = ComposeNode.setCompositeKeyHash;
                    if (composer.S || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashCombiner.applyKeyHash(hashCode, composer, hashCode, acting);
                    }
                    RuntimeHelpers.setNodeValue(wrapContentModifier, ComposeNode.setModifier, composer);

                    // The Status section appears only when statusMessage is non-null, and the
                    // message and holder are captured into its content lambda.
                    String notificationStatus = ((SettingsState) state.getValue()).statusMessage;
                    if (notificationStatus == null) {
                        composer.W(27087966);
                        composer.q(false);
                    } else {
                        composer.W(27087967);
                        // Each section's content goes through ComposableLambdas.remember with a
                        // fixed integer key that is distinct for each section, along with the flag
                        // value 390.
                        DrillButtons.Section("Status", null, ComposableLambdas.remember(329821890, new ContentLambda(17, notificationStatus, holder), composer), composer, 390);
                        composer.q(false);
                    }
                    // Theme, Your data and Updates share holder and state and differ only in the
                    // case number 0, 1 or 2 given to SettingsContent.
                    DrillButtons.Section("Theme", null, ComposableLambdas.remember(-970744560, new SettingsContent(holder, state, 0), composer), composer, 390);
                    DrillButtons.Section("Your data", null, ComposableLambdas.remember(1286819399, new SettingsContent(holder, state, 1), composer), composer, 390);
                    DrillButtons.Section("Updates", null, ComposableLambdas.remember(926359688, new SettingsContent(holder, state, 2), composer), composer, 390);
                    // Only this section captures the Android Context, alongside holder.
                    DrillButtons.Section("Invite a friend", null, ComposableLambdas.remember(565899977, new ContentLambda(18, holder, context), composer), composer, 390);

                    // About uses the shared ComposableCache.about content rather than building a
                    // new lambda on each pass.
                    DrillButtons.Section("About", null, ComposableCache.about, composer, 390);

                    composer.q(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
