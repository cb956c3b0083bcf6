/*
 * A single MediaPlayer completion listener shared by three view models. kind picks the action: 0
 * stops HistoryViewModel playback, 1 stops ReadAloudViewModel playback, and any other kind calls
 * SessionViewModel.showFocusChooser.
 */
package app.readaloud;

import android.media.MediaPlayer;

import androidx.lifecycle.s0_2;
import app.session.SessionViewModel;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int kind;

    /**
     * Cast on each callback, so target must be of the type that kind expects or a
     * ClassCastException follows.
     */
    public final s0_2 target;

    public PlaybackCompletionListener(s0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                ((HistoryViewModel) this.target).stopPlayback();
                return;
            case 1:
                ((ReadAloudViewModel) this.target).stopPlayback();
                return;
            default:
                ((SessionViewModel) this.target).showFocusChooser();
                return;
        }
    }
}
