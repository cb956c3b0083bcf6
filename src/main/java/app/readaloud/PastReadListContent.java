/*
 * Draws one entry of the past-reads list for a given index. It works out whether that entry is the
 * one now playing, then builds or reuses three callbacks: play, stop and delete. It passes them to
 * PastReadsScreen.PastReadItem. The entries list and the state holder are shared with the caller
 * and are read on each call.
 */
package app.readaloud;

import kotlin.Unit;

import java.util.List;

public final class PastReadListContent implements o6.g_2 {

    public final List entries;

    public final HistoryViewModel viewModel;

    public final u0.p2_2 playingState;

    public PastReadListContent(List entries, HistoryViewModel viewModel, u0.p2_2 playingState) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.playingState = playingState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 lazyItemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        u0.r_2 composer = (u0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 6 and 48 of changed carry the flags for the scope and the index; when they are
        // clear, one of two bit values is chosen from the composer's answer.
        if ((changed & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Fails only when changed, masked with 0x93, equals 146; in that case composer.R() runs
        // and no row is drawn.
        if (composer.O(changed & 1, (changed & 0x93) != 146)) {
            PastRead pastRead = (PastRead) this.entries.get(index);
            composer.W(1015208621);
            // The playing id comes from the current ReadAloudHistoryUiState on every call, so a
            // state change redraws the play/stop label.
            Long playingId = ((ReadAloudHistoryUiState) this.playingState.getValue()).playingId;
            long drillResultId = pastRead.read.drillResultId;
            // Compares record ids: playingId 42 with drillResultId 42 gives true, and a null
            // playingId always gives false.
            boolean isPlaying = playingId != null && playingId.longValue() == drillResultId;
            HistoryViewModel historyViewModel = this.viewModel;
            boolean playChanged = composer.i(historyViewModel) | composer.g(pastRead);
            Object rememberedPlay = composer.L();
            u0.t0_2 empty = u0.n_2.a;
            // A new action is built only when the view model or the row changed, or when the
            // remembered slot holds the sentinel u0.n_2.a; otherwise the stored action is reused.
            if (playChanged || rememberedPlay == empty) {
                rememberedPlay = new PlayToggleAction(historyViewModel, pastRead, 0);
                composer.g0(rememberedPlay);
            }
            o6.a_2 onPlay = (o6.a_2) rememberedPlay;
            boolean stopChanged = composer.i(historyViewModel);
            Object rememberedStop = composer.L();
            if (stopChanged || rememberedStop == empty) {
                // The stop callback is a reference to HistoryViewModel.stopPlayback, so it depends
                // only on the view model and is rebuilt only when that changes.
                androidx.room.i0_2 stopReference = new androidx.room.i0_2(0, historyViewModel, HistoryViewModel.class, "stopPlayback", "stopPlayback()V", 0, 0, 17);
                composer.g0(stopReference);
                rememberedStop = stopReference;
            }
            o6.a_2 onStop = (o6.a_2) rememberedStop;
            boolean deleteChanged = composer.i(historyViewModel) | composer.g(pastRead);
            Object rememberedDelete = composer.L();
            if (deleteChanged || rememberedDelete == empty) {
                // Kind 1 of PlayToggleAction is the delete path; kind 0, built above, is the play
                // path.
                rememberedDelete = new PlayToggleAction(historyViewModel, pastRead, 1);
                composer.g0(rememberedDelete);
            }
            PastReadsScreen.PastReadItem(pastRead, isPlaying, onPlay, onStop, (o6.a_2) rememberedDelete, composer, 0);
            composer.q(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
