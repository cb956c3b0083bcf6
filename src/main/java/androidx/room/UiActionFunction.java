/*
 * Runs one of thirty no-argument bodies, picked by variant, against the receiver held by the
 * FunctionReference base. Most are UI callbacks: they read a view model's state flow, replace it
 * with a copy$default copy, log a usage event through the session repository and launch coroutines
 * in the view model scope. The others close a RoomDatabase, set up content capture on a View,
 * request focus, apply a pending focus update across focus targets, and start update checks,
 * update installs and speech model downloads.
 */
package androidx.room;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.File;
import java.util.List;
import java.util.Map;

import a6.Pair;
import a6.Result;
import a6.Unit;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import b2.Assertions;
import container.AppContainer;
import b6.ListHelpers;
import b6.MarkerArrays;
import b6.MarkerMaps;
import app.reading.ReadAloudPassage;
import app.reading.SalesScenario;
import d7.StateFlowImpl;
import e2.LayoutNode;
import e2.LayoutTree;
import e2.NodeChain;
import g1.Node;
import app.data.recording.UsageEventRepository;
import j0.FocusRequester;
import app.drill2.RoutineStep;
import app.collections.ObjectSet;
import app.speech.AudioCaptureUnavailable;
import app.speech.DownloadingState;
import app.speech.ModelDownloader;
import l0.ProgressListener;
import l1.FocusOwner;
import l1.FocusStateImpl;
import l1.FocusTarget;
import l1.FocusTargetNode;
import l1.FocusUpdate;
import app.about.AboutViewModel;
import app.home.ui.HomeUiState;
import app.home.ui.StatsSource;
import o6.Function0;
import app.sales.SalesSuspendLambda;
import app.sales.SalesViewModel;
import tordevel.CaptureCallback;
import tordevel.TordeVelUiState;
import tordevel.TordeVelViewModel;
import p6.FunctionReference;
import app.coaching.ModelMaintenance;
import app.coaching.ModelsUiState;
import app.coaching.ModelsViewModel;
import app.readaloud.HistoryViewModel;
import app.readaloud.PlaybackCompletionListener;
import app.readaloud.PlaybackErrorListener;
import app.readaloud.ReadAloudCoroutine;
import app.readaloud.ReadAloudPhase;
import app.readaloud.ReadAloudUiState;
import app.readaloud.ReadAloudViewModel;
import app.practice.ui.SalesPrepPhase;
import app.practice.ui.SalesPrepUiState;
import app.practice.ui.SalesPrepViewModel;
import app.session.DrillFlow;
import app.session.SessionUiState;
import app.session.SessionViewModel;
import w1.ResultFailures;
import app.update.ApkUpdateInstaller2;
import app.update.Available;
import app.update.Idle;
import app.update.UpdateState;

/**
 * Each branch casts this.receiver without checking, so the variant given at construction must
 * match the receiver's type or invoke throws ClassCastException.
 */
public class UiActionFunction extends FunctionReference implements Function0 {

    /**
     * Values 0 to 28 pick their own branch; every other value, negatives included, runs
     * stopRecording on a SessionViewModel.
     */
    public final int variant;

    public UiActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int variant) {
        super(arity, receiver, owner, name, signature, flags, mask);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                RoomDatabase._access$onClosed((RoomDatabase) this.receiver);
                return Unit.INSTANCE;
            case 1: {
                View view = (View) this.receiver;
                // The view is marked important for content capture before its session is
                // requested. With no session, the result is null rather than a listener.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                return contentCaptureSession == null ? null : new ProgressListener(11, contentCaptureSession, view);
            }
            case 2:
                return ((FocusRequester) this.receiver).requestFocus();
            case 3: {
                // Applies a queued focus change in one pass. Targets on the active node's ancestor
                // path get a new state, and targets left over become Inactive. Then both sets are
                // cleared and pending is reset.
                FocusUpdate focusUpdate = (FocusUpdate) this.receiver;
                ObjectSet previous = focusUpdate.previous;
                ObjectSet current = focusUpdate.current;
                FocusOwner focusOwner = focusUpdate.owner;
                FocusTargetNode activeNode = focusOwner.activeNode;
                if (activeNode == null) {
                    // No active node: every remaining target becomes inactive
                    Object[] values = current.values;
                    // Each metadata long covers eight slots, one control byte each, read from the
                    // low byte by shifting right eight bits per slot. A byte below 128 marks a
                    // filled slot, whose element is values[group * 8 + slot].
                    long[] metadata = current.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 2, group 0 gives ~(-2) = 1,
                                // which shifts to 0, so 8; group 2 gives ~0 = -1, which shifts to
                                // 1, so 7. A short count therefore marks the last group and ends
                                // the scan.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusTarget) values[(group << 3) + slot]).setFocusState(FocusStateImpl.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeNode.attached) {
                    // If the active node is in previous, its state is refreshed before being read,
                    // so the state pushed to its ancestors is up to date.
                    if (previous.contains(activeNode)) {
                        activeNode.refreshFocusState();
                    }
                    FocusStateImpl focusState = activeNode.getFocusState();
                    // The ancestor walk below needs the node to be attached.
                    if (!activeNode.node.attached) {
                        Assertions.fail("visitAncestors called on an unattached node");
                    }
                    Node node = activeNode.node;
                    LayoutNode layoutNode = LayoutTree.findLayoutNode(activeNode);
                    int focusTargetCount = 0;
                    // Walk up the ancestors and update the focus targets still pending
                    while (layoutNode != null) {
                        // Layout nodes whose aggregate mask has none of these bits are skipped
                        // without walking their modifier nodes. Otherwise nodes are followed
                        // through parent links to the start of the chain, then the walk moves on
                        // to the parent layout node's tail.
                        if ((layoutNode.nodes.aggregate.mask & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    // The count grows for each node with this bit met so far,
                                    // starting from the active node. A queued target met while the
                                    // count is at most 1 gets the active node's own state. One met
                                    // after a second counted node gets ActiveParent.
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusTarget && current.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusTarget) node).setFocusState(focusState);
                                        } else {
                                            ((FocusTarget) node).setFocusState(FocusStateImpl.ActiveParent);
                                        }
                                        // Removing handled targets keeps the final pass from
                                        // resetting them to Inactive.
                                        current.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                node = nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Whatever is still in current was not on the ancestor path and is set
                    // Inactive, using the same slot scan as above.
                    Object[] values = current.values;
                    long[] metadata = current.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusTarget) values[(group << 3) + slot]).setFocusState(FocusStateImpl.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The owner is invalidated when there is no active node or when the root ends up
                // Inactive.
                if (focusOwner.activeNode == null || focusOwner.root.getFocusState() == FocusStateImpl.Inactive) {
                    focusOwner.invalidate();
                }
                // Both sets are emptied and pending is cleared even when no state changed, so the
                // same update is never applied twice.
                previous.clear();
                current.clear();
                focusUpdate.pending = false;
                return Unit.INSTANCE;
            }
            case 4: {
                // The check is logged first, then launched on the installer's own scope rather
                // than on a view model scope.
                AppContainer appContainer = ((AboutViewModel) this.receiver).app;
                UsageEventRepository.logEvent$default(appContainer.getSessionRepository(), "update_check", null, null, 14);
                ApkUpdateInstaller2 apkUpdateInstaller2 = appContainer.getAnalyzerRepository();
                CoroutineBuilders.launch(apkUpdateInstaller2.scope, null, new c1_2(apkUpdateInstaller2, null, 19), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                AboutViewModel aboutViewModel = (AboutViewModel) this.receiver;
                AppContainer appContainer = aboutViewModel.app;
                // Only an Available state carries a manifest. Any other update state does nothing
                // and logs nothing.
                Object value = aboutViewModel.state.flow.getValue();
                Available available;
                if (value instanceof Available) {
                    available = (Available) value;
                } else {
                    available = null;
                }
                if (available != null) {
                    UsageEventRepository.logEvent$default(appContainer.getSessionRepository(), "update_download", null, null, 14);
                    appContainer.getAnalyzerRepository().downloadAndInstall(available.manifest);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Puts the installer's update state back to Idle; variant 8 does the same through
                // the home stats source.
                kotlinx.coroutines.flow.MutableStateFlow updateState = ((AboutViewModel) this.receiver).app.getAnalyzerRepository().state;
                updateState.getClass();
                updateState.setValue(Idle.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                StatsSource statsSource = (StatsSource) this.receiver;
                AppContainer appContainer = statsSource.container;
                // Same logic as variant 5, but the update status is read from the home UI state.
                UpdateState updateStatus = ((HomeUiState) statsSource.uiState.getValue()).updateStatus;
                Available available;
                if (updateStatus instanceof Available) {
                    available = (Available) updateStatus;
                } else {
                    available = null;
                }
                if (available != null) {
                    UsageEventRepository.logEvent$default(appContainer.getSessionRepository(), "update_download", null, null, 14);
                    appContainer.getAnalyzerRepository().downloadAndInstall(available.manifest);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                kotlinx.coroutines.flow.MutableStateFlow updateState = ((StatsSource) this.receiver).container.getAnalyzerRepository().state;
                updateState.getClass();
                updateState.setValue(Idle.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                AppContainer appContainer = ((StatsSource) this.receiver).container;
                // Unlike variant 13, this logs and asks for the speech model without checking
                // whether a download is already running.
                UsageEventRepository.logEvent$default(appContainer.getSessionRepository(), "speech_model_download", null, null, 14);
                appContainer.getUserRepository().ensureModelReady();
                return Unit.INSTANCE;
            }
            case 10:
                return FocusTargetNode.findFocusedTarget(((SalesViewModel) this.receiver).focusRoot);
            case 11: {
                TordeVelViewModel tordeVelViewModel = (TordeVelViewModel) this.receiver;
                StateFlowImpl uiState = tordeVelViewModel.uiState;
                // repsThisVisit is raised by one from the value read just before. The kind that is
                // logged and passed to onRepComplete is read again after the update.
                uiState.updateState(null, TordeVelUiState.copy$default((TordeVelUiState) uiState.getValue(), null, null, ((TordeVelUiState) uiState.getValue()).repsThisVisit + 1, 3));
                UsageEventRepository sessionRepository = tordeVelViewModel.container.getSessionRepository();
                String kindName = ((TordeVelUiState) uiState.getValue()).kind.name();
                UsageEventRepository.logEvent$default(sessionRepository, "live_prep_rep", MarkerMaps.mapOf(new Pair("kind", kindName)), null, 12);
                tordeVelViewModel.onRepComplete(((TordeVelUiState) tordeVelViewModel.uiState.getValue()).kind);
                return Unit.INSTANCE;
            }
            case 12: {
                StateFlowImpl mutableState = ((ModelsViewModel) this.receiver).mutableState;
                mutableState.updateState(null, ModelsUiState.copy$default((ModelsUiState) mutableState.getValue(), null, null, null, null, null, false, false, null, 255));
                return Unit.INSTANCE;
            }
            case 13: {
                ModelsViewModel modelsViewModel = (ModelsViewModel) this.receiver;
                AppContainer appContainer = modelsViewModel.appContainer;
                // A speech model already in DownloadingState is left alone, so a repeated request
                // starts no second download and logs nothing.
                if (!(((ModelsUiState) modelsViewModel.mutableState.getValue()).speechModel instanceof DownloadingState)) {
                    UsageEventRepository.logEvent$default(appContainer.getSessionRepository(), "speech_model_download", null, null, 14);
                    appContainer.getUserRepository().ensureModelReady();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ModelsViewModel modelsViewModel = (ModelsViewModel) this.receiver;
                modelsViewModel.getClass();
                // The work runs as a ModelMaintenance coroutine on the view model scope; variant
                // 16 launches the same type with selector 6 instead of 0.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(modelsViewModel), null, new ModelMaintenance(modelsViewModel, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                ModelsViewModel modelsViewModel = (ModelsViewModel) this.receiver;
                // Any running download job is cancelled and its reference cleared before the state
                // update, so no stale job is held afterwards.
                Job loadJob = modelsViewModel.downloadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                modelsViewModel.downloadJob = null;
                StateFlowImpl mutableState = modelsViewModel.mutableState;
                mutableState.updateState(null, ModelsUiState.copy$default((ModelsUiState) mutableState.getValue(), null, null, null, null, null, false, false, null, 463));
                return Unit.INSTANCE;
            }
            case 16: {
                ModelsViewModel modelsViewModel = (ModelsViewModel) this.receiver;
                modelsViewModel.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(modelsViewModel), null, new ModelMaintenance(modelsViewModel, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 17:
                ((HistoryViewModel) this.receiver).releasePlayer();
                return Unit.INSTANCE;
            case 18:
                ((ReadAloudViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 19: {
                ReadAloudViewModel readAloudViewModel = (ReadAloudViewModel) this.receiver;
                // Any player is released and pending takes are dropped before the stage goes back
                // to PASSAGE.
                readAloudViewModel.releasePlayer();
                readAloudViewModel.pendingTakes = ListHelpers.EMPTY;
                StateFlowImpl uiState = readAloudViewModel.uiState;
                uiState.updateState(null,
                        ReadAloudUiState.copy$default((ReadAloudUiState) uiState.getValue(), ReadAloudPhase.PASSAGE, false, null, null, false, null, false,
                        false, false, false, null, 0, 0.0, null, 25611));
                return Unit.INSTANCE;
            }
            case 20: {
                ReadAloudViewModel readAloudViewModel = (ReadAloudViewModel) this.receiver;
                StateFlowImpl uiState = readAloudViewModel.uiState;
                ReadAloudPassage passage = ((ReadAloudUiState) uiState.getValue()).passage;
                // Without a passage nothing happens. The start time is recorded before capture
                // begins. With grading off, the take is marked discarded and always written to the
                // same fixed file name. With grading on, each take gets its own name built from
                // the start millis.
                if (passage != null) {
                    readAloudViewModel.recordStartMillis = System.currentTimeMillis();
                    boolean gradingEnabled = ((ReadAloudUiState) uiState.getValue()).gradingEnabled;
                    readAloudViewModel.discarded = !gradingEnabled;
                    String fileName = !gradingEnabled ? "read-aloud-take.wav" : "read-aloud-" + readAloudViewModel.recordStartMillis + ".wav";
                    AudioCaptureUnavailable captureError = readAloudViewModel.recorder.startCapture(ViewModelKt.getViewModelScope(readAloudViewModel), fileName, new CaptureCallback(27));
                    // A non-null result from startCapture means capture did not start. Its message
                    // goes into the UI state and no event is logged. On success, the stage becomes
                    // RECORDING and the rep is logged with the passage id and the grading flag.
                    if (captureError != null) {
                        uiState.updateState(null,
                                ReadAloudUiState.copy$default((ReadAloudUiState) uiState.getValue(), null, false, null, null, false, null, false, false,
                                false, false, null, 0, 0.0, captureError.message, 32767));
                    } else {
                        uiState.updateState(null,
                                ReadAloudUiState.copy$default((ReadAloudUiState) uiState.getValue(), ReadAloudPhase.RECORDING, false, null, null, false, null,
                                false, false, false, false, null, 0, 0.0, null, 32763));
                        UsageEventRepository sessionRepository = readAloudViewModel.repository.getSessionRepository();
                        Pair[] eventParams = new Pair[2];
                        String passageId = passage.passageId;
                        eventParams[0] = new Pair("passage", passageId);
                        String graded = String.valueOf(((ReadAloudUiState) uiState.getValue()).gradingEnabled);
                        eventParams[1] = new Pair("graded", graded);
                        UsageEventRepository.logEvent$default(sessionRepository, "read_aloud_rep", MarkerArrays.mapOf(eventParams), null, 12);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ReadAloudViewModel readAloudViewModel = (ReadAloudViewModel) this.receiver;
                // Finishing is launched only while the stage is RECORDING; calls in any other
                // stage do nothing.
                if (((ReadAloudUiState) readAloudViewModel.uiState.getValue()).stage == ReadAloudPhase.RECORDING) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(readAloudViewModel), null, new ReadAloudCoroutine(readAloudViewModel, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ReadAloudViewModel readAloudViewModel = (ReadAloudViewModel) this.receiver;
                StateFlowImpl uiState = readAloudViewModel.uiState;
                File recordingFile = readAloudViewModel.recordingFile;
                // Playback starts only when a recording file exists and no playback is already
                // running. Any earlier player is released first.
                if (recordingFile != null && !((ReadAloudUiState) uiState.getValue()).playingBack) {
                    readAloudViewModel.releasePlayer();
                    // This holds either the MediaPlayer or a failure value. If a step after
                    // construction throws, the player already made is released before the failure
                    // replaces it.
                    Object playerOrFailure = null;
                    try {
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        playerOrFailure = mediaPlayer;
                        mediaPlayer.setDataSource(recordingFile.getAbsolutePath());
                        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(readAloudViewModel, 1));
                        mediaPlayer.setOnErrorListener(new PlaybackErrorListener(readAloudViewModel, 1));
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    } catch (Throwable th) {
                        if (playerOrFailure instanceof MediaPlayer) {
                            ((MediaPlayer) playerOrFailure).release();
                        }
                        playerOrFailure = ResultFailures.failure(th);
                    }
                    // On failure, the error is logged and shown and the player reference ends
                    // null. The following update writes whether a player is now held, so the UI
                    // state matches either outcome.
                    Throwable failure = Result.exceptionOrNull(playerOrFailure);
                    if (failure != null) {
                        Log.w("ReadAloudViewModel", "Playback failed", failure);
                        uiState.updateState(null,
                                ReadAloudUiState.copy$default((ReadAloudUiState) uiState.getValue(), null, false, null, null, false, null, false, false,
                                false, false, null, 0, 0.0, "That recording could not be played back.", 32767));
                        playerOrFailure = null;
                    }
                    readAloudViewModel.player = (MediaPlayer) playerOrFailure;
                    uiState.updateState(null,
                            ReadAloudUiState.copy$default((ReadAloudUiState) uiState.getValue(), null, false, null, null, false, null, false,
                            readAloudViewModel.player != null, false, false, null, 0, 0.0, null, 65023));
                    // With a player, the previous job is cancelled, and a new ReadAloudCoroutine
                    // starts only if takes are pending. The playback event is logged either way.
                    if (readAloudViewModel.player != null) {
                        Job job = readAloudViewModel.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        if (!((List) readAloudViewModel.pendingTakes).isEmpty()) {
                            readAloudViewModel.job = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(readAloudViewModel), null, new ReadAloudCoroutine(readAloudViewModel, null, 0), 3);
                        }
                        UsageEventRepository.logEvent$default(readAloudViewModel.repository.getSessionRepository(), "read_aloud_playback", null, null, 14);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SalesPrepViewModel salesPrepViewModel = (SalesPrepViewModel) this.receiver;
                StateFlowImpl uiState = salesPrepViewModel.uiState;
                SalesScenario scenario = ((SalesPrepUiState) uiState.getValue()).scenario;
                // Same shape as variant 20 for sales prep. Without a scenario nothing happens. A
                // capture error is put into the UI state. Success sets the phase to RECORDING and
                // logs the scenario id.
                if (scenario != null) {
                    salesPrepViewModel.sessionStartMillis = System.currentTimeMillis();
                    AudioCaptureUnavailable captureError = salesPrepViewModel.speechEngine.startCapture(ViewModelKt.getViewModelScope(salesPrepViewModel), null, new CaptureCallback(29));
                    if (captureError != null) {
                        uiState.updateState(null, SalesPrepUiState.copy$default((SalesPrepUiState) uiState.getValue(), null, null, false, 0, 0.0, captureError.message, 127));
                    } else {
                        uiState.updateState(null,
                                SalesPrepUiState.copy$default((SalesPrepUiState) uiState.getValue(), SalesPrepPhase.RECORDING, null, false, 0, 0.0, null, 123));
                        UsageEventRepository sessionRepository = salesPrepViewModel.dataSource.getSessionRepository();
                        String scenarioId = scenario.id;
                        UsageEventRepository.logEvent$default(sessionRepository, "sales_prep_rep", MarkerMaps.mapOf(new Pair("scenario", scenarioId)), null, 12);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SalesPrepViewModel salesPrepViewModel = (SalesPrepViewModel) this.receiver;
                // Finishing is launched only while the phase is RECORDING; other phases ignore the
                // call.
                if (((SalesPrepUiState) salesPrepViewModel.uiState.getValue()).phase == SalesPrepPhase.RECORDING) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(salesPrepViewModel), null, new SalesSuspendLambda(salesPrepViewModel, null, 15), 3);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                StateFlowImpl uiState = ((SalesPrepViewModel) this.receiver).uiState;
                // Returns the phase to PROMPT.
                uiState.updateState(null, SalesPrepUiState.copy$default((SalesPrepUiState) uiState.getValue(), SalesPrepPhase.PROMPT, null, false, 0, 0.0, null, 99));
                return Unit.INSTANCE;
            }
            case 26:
                ((SessionViewModel) this.receiver).advance();
                return Unit.INSTANCE;
            case 27: {
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                RoutineStep currentStep = ((SessionUiState) sessionViewModel.state.getValue()).currentStep();
                // Skipping needs a current step; with none, nothing is logged or launched.
                if (currentStep != null) {
                    UsageEventRepository sessionRepository = sessionViewModel.repository.getSessionRepository();
                    String drillName = currentStep.drill.name();
                    Map params = MarkerMaps.mapOf(new Pair("drill", drillName));
                    long sessionId = sessionViewModel.sessionId;
                    Long boxedSessionId = sessionId;
                    // A sessionId of -1 is sent as a null session id, and any other value is sent
                    // boxed.
                    UsageEventRepository.logEvent$default(sessionRepository, "drill_skipped", params, sessionId == -1L ? null : boxedSessionId, 8);
                    // DrillFlow with selector 1 runs in the view model scope after the skip is
                    // logged.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sessionViewModel), null, (kotlin.jvm.functions.Function2) (scope, cont) -> new DrillFlow(1, sessionViewModel).run((kotlin.coroutines.Continuation) cont), 3);
                }
                return Unit.INSTANCE;
            }
            case 28:
                ((SessionViewModel) this.receiver).startRecording();
                return Unit.INSTANCE;
            default:
                ((SessionViewModel) this.receiver).stopRecording();
                return Unit.INSTANCE;
        }
    }
}
