/*
 * Click action for a past-read row: kind 0 plays the row's recording, and any other kind deletes
 * it. Both paths do nothing when recordingId is null. Both start their work as a coroutine through
 * a7.z_2.u on the scope returned by n0_2.g for the view model.
 */
package app.readaloud;

import androidx.lifecycle.n0_2;
import kotlin.Unit;

public final class PlayToggleAction implements o6.a_2 {

    public final int kind;

    public final HistoryViewModel viewModel;

    public final PastRead read;

    public PlayToggleAction(HistoryViewModel viewModel, PastRead read, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.read = read;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PastRead pastRead = this.read;
                Long recordingId = pastRead.recordingId;
                if (recordingId != null) {
                    long id = recordingId;
                    HistoryViewModel historyViewModel = this.viewModel;
                    // Playback is stopped every time, before the new job starts, so any row that
                    // was playing ends before this one begins.
                    historyViewModel.stopPlayback();
                    a7.z_2.u(n0_2.g(historyViewModel), null, new PlayRecordingJob(historyViewModel, pastRead, id, null), 3);
                }
                return Unit.INSTANCE;
            default:
                PastRead pastRead2 = this.read;
                Long recordingId2 = pastRead2.recordingId;
                if (recordingId2 != null) {
                    long id2 = recordingId2;
                    HistoryViewModel historyViewModel2 = this.viewModel;
                    Long playingId = ((ReadAloudHistoryUiState) historyViewModel2.uiState.getValue()).playingId;
                    long drillResultId = pastRead2.read.drillResultId;
                    // Only the row now playing is stopped. For example, playingId 7 with
                    // drillResultId 7 stops playback, while playingId 3 leaves it running.
                    if (playingId != null && playingId.longValue() == drillResultId) {
                        historyViewModel2.stopPlayback();
                    }
                    a7.z_2.u(n0_2.g(historyViewModel2), null, new c0.e2_2(historyViewModel2, id2, pastRead2, null, 5), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
