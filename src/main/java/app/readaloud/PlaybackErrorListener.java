/*
 * MediaPlayer error listener that maps kind to the same three actions as
 * PlaybackCompletionListener: 0 for HistoryViewModel, 1 for ReadAloudViewModel, and any other
 * value for SessionViewModel.
 */
package app.readaloud;

import android.media.MediaPlayer;

import androidx.lifecycle.s0_2;
import app.session.SessionViewModel;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {

    public final int kind;

    public final s0_2 target;

    public PlaybackErrorListener(s0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (this.kind) {
            case 0:
                ((HistoryViewModel) this.target).stopPlayback();
                break;
            case 1:
                ((ReadAloudViewModel) this.target).stopPlayback();
                break;
            default:
                ((SessionViewModel) this.target).showFocusChooser();
                break;
        }
        // Returning true reports the error as handled, so MediaPlayer does not also call the
        // completion listener for the same failure.
        return true;
    }
}
