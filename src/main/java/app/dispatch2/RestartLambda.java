/*
 * Restart block for recordingControls. It holds the state, the stage, the stop action and the
 * caller's changed flags, and replays that call with whatever composer invokes it.
 */
package app.dispatch2;

import app.briefing.RecallScreensKt;
import app.floatstate.r_2;
import app.session.CompressionStage;
import app.session.SessionUiState;

/** Runs RecallScreensKt.recordingControls(state, stage, onStop) again (kind 11). */
public final class RestartLambda implements o6.e_2 {
    public final SessionUiState state;
    public final CompressionStage stage;
    public final o6.a_2 onStop;
    public final int changed;
    public final int kind;

    public RestartLambda(SessionUiState state, CompressionStage stage, o6.a_2 onStop, int changed, int kind) {
        this.state = state;
        this.stage = stage;
        this.onStop = onStop;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags passed to invoke are ignored. The stored flags, with their lowest bit set, are
        // passed on instead, and kind is never read.
        RecallScreensKt.recordingControls(state, stage, onStop, (r_2) composer, u0.b_2.y(changed | 1));
        return a6.z_2.a;
    }
}
