// The Recomposer as its frame-clock code reads it: stateLock, its state, why it closed, and the frame awaiter. Compositions here recompose on the main looper without one, so it stays Idle with no awaiter.
package app.floatstate;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Recomposer {
    public final Object stateLock = new Object();
    public final MutableStateFlow<RecomposerState> state = StateFlowKt.MutableStateFlow(RecomposerState.Idle);
    public Throwable closeCause;

    public final app.coroutines.CancellableContinuation takeFrameAwaiter() { return null; }
}
