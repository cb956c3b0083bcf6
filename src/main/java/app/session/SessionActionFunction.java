/*
 * Runs one of several zero-argument actions chosen by the integer in $r8$classId, against the
 * object held in the inherited field e. Ids 0 to 9 cast it to SessionViewModel and drive recording
 * playback, the review stage and speaking; 10 and above cast it to SettingsViewModel and handle
 * settings work and app updates. Each branch changes state flows or starts work, then returns
 * Unit. A branch that casts e to the wrong view model type fails with ClassCastException, so the
 * id and the object must be chosen together.
 */
package app.session;

import android.media.MediaPlayer;
import android.util.Log;
import androidx.lifecycle.n0_2;
import androidx.room.c1_2;
import app.data.recording.UsageEventRepository;
import container.AppContainer;
import app.readaloud.PlaybackCompletionListener;
import app.readaloud.PlaybackErrorListener;
import app.settings.SettingsSuspendLambda;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;
import app.update.Available;
import app.update.Idle;
import app.update.ApkUpdateInstaller2;
import app.update.UpdateState;
import a6.Result;
import a6.Unit;
import d7.s0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import o6.Function0;
import java.io.File;

/** Bound references to session and settings actions, selected by class id. */
public final class SessionActionFunction extends p6.i_2 implements Function0 {

    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 14, negatives included,
     * lands in the default branch, which starts an update check.
     */
    public final int $r8$classId;

    public SessionActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                SessionViewModel viewModel = (SessionViewModel) this.e;
                MutableStateFlow state = viewModel.state;
                File recordingFile = viewModel.recordingFile;
                // Playback starts only when a recording file exists and the state does not already
                // report playback; otherwise the action does nothing.
                if (recordingFile != null && !((SessionUiState) state.getValue()).isPlayingBack) {
                    viewModel.stopPlayback();
                    Object playerResult;
                    MediaPlayer player = null;
                    try {
                        player = new MediaPlayer();
                        playerResult = player;
                        // A MediaPlayer needs setDataSource, prepare and start in this order;
                        // prepare is the blocking form, so the file is prepared on the calling
                        // thread.
                        player.setDataSource(recordingFile.getAbsolutePath());
                        player.setOnCompletionListener(new PlaybackCompletionListener(viewModel, 2));
                        player.setOnErrorListener(new PlaybackErrorListener(viewModel, 2));
                        player.prepare();
                        player.start();
                    } catch (Throwable failure) {
                        // A failure at any step releases the player already created; player is
                        // still null only if the constructor itself threw.
                        if (player != null) {
                            player.release();
                        }
                        playerResult = w1.c_2.t(failure);
                    }
                    // Result.a is applied to playerResult; a non-null value takes the error path
                    // below.
                    Throwable failure = Result.a(playerResult);
                    if (failure != null) {
                        Log.w("SessionViewModel", "Playback failed", failure);
                        // Mask 196607 is every copy bit except 65536, so only error changes, to
                        // the playback message.
                        state.setValue(
                                SessionUiState.copy$default((SessionUiState) state.getValue(), null, 0, 0, null, null, null, null, 0L, null, null,
                                false, null, null, false, null, "That recording could not be played back.", 196607));
                        // Clearing playerResult makes the field below hold null, so the next state
                        // reports no playback.
                        playerResult = null;
                    }
                    viewModel.mediaPlayer = (MediaPlayer) playerResult;
                    // Mask 261119 clears only bit 1024, so isPlayingBack becomes true exactly when
                    // a player was stored; after a failure the error stays set and playback stays
                    // false.
                    state.setValue(
                            SessionUiState.copy$default((SessionUiState) state.getValue(), null, 0, 0, null, null, null, null, 0L, null, null,
                            viewModel.mediaPlayer != null, null, null, false, null, null, 261119));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SessionViewModel viewModel = (SessionViewModel) this.e;
                viewModel.stopPlayback();
                MutableStateFlow state = viewModel.state;
                // Mask 260607 leaves bits 512 and 1024 clear, so reviewStage becomes
                // CHOOSING_FOCUS and isPlayingBack false; every other field, the finished and
                // loading bits included, is kept.
                state.setValue(
                        SessionUiState.copy$default((SessionUiState) state.getValue(), null, 0, 0, null, null, null, null, 0L, null, ReviewStage.CHOOSING_FOCUS,
                        false, null, null, false, null, null, 260607));
                return Unit.INSTANCE;
            }
            // Cases 2 to 9 alternate: even ids stop speaking (which scores) and odd ids start speaking.
            case 2:
                ((SessionViewModel) this.e).stopSpeaking();
                return Unit.INSTANCE;
            case 3:
                ((SessionViewModel) this.e).startSpeaking();
                return Unit.INSTANCE;
            case 4:
                ((SessionViewModel) this.e).stopSpeaking();
                return Unit.INSTANCE;
            case 5:
                ((SessionViewModel) this.e).startSpeaking();
                return Unit.INSTANCE;
            case 6:
                ((SessionViewModel) this.e).stopSpeaking();
                return Unit.INSTANCE;
            case 7:
                ((SessionViewModel) this.e).startSpeaking();
                return Unit.INSTANCE;
            case 8:
                ((SessionViewModel) this.e).stopSpeaking();
                return Unit.INSTANCE;
            case 9:
                ((SessionViewModel) this.e).startSpeaking();
                return Unit.INSTANCE;
            case 10: {
                s0_2 state = ((SettingsViewModel) this.e).state;
                state.j(null, SettingsUiState.copy$default((SettingsUiState) state.getValue(), null, null, false, null, 13));
                return Unit.INSTANCE;
            }
            case 11: {
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                // Cases 11 and 12 both hand a SettingsSuspendLambda to a7.z_2.u with
                // n0_2.g(viewModel); they differ only in its selector, 2 here and 1 there.
                a7.z_2.u(n0_2.g(viewModel), null, new SettingsSuspendLambda(viewModel, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                a7.z_2.u(n0_2.g(viewModel), null, new SettingsSuspendLambda(viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                SettingsViewModel viewModel = (SettingsViewModel) this.e;
                AppContainer container = viewModel.container;
                UpdateState update = ((SettingsUiState) viewModel.state.getValue()).update;
                Available available;
                // Only an update state of type Available leads anywhere; any other state makes the
                // action a no-op with no event logged.
                if (update instanceof Available) {
                    available = (Available) update;
                } else {
                    available = null;
                }
                if (available != null) {
                    // The usage event is logged first, so it is recorded before downloadAndInstall
                    // runs.
                    UsageEventRepository.logEvent$default(container.analytics(), "update_download", null, null, 14);
                    container.updates().downloadAndInstall(available.manifest);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                kotlinx.coroutines.flow.MutableStateFlow updateState = ((SettingsViewModel) this.e).container.updates().state;
                // Writes Idle straight into the updater's own state flow, not into the settings
                // state.
                updateState.setValue(Idle.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                AppContainer container = ((SettingsViewModel) this.e).container;
                // Logs update_check first, then hands a c1_2 built from the updater with selector
                // 19 to a7.z_2.u on the updater's scope.
                UsageEventRepository.logEvent$default(container.analytics(), "update_check", null, null, 14);
                ApkUpdateInstaller2 updates = container.updates();
                a7.z_2.u(updates.scope, null, new c1_2(updates, null, 19), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
