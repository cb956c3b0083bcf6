// MutableInteractionSource: a = the interactions flow, a(interaction, continuation) = emit, a(interaction)/b = tryEmit (the buffer drops the oldest when full, as the real one does).
package t;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class i_2 implements SessionStore {
    public final MutableSharedFlow<f_2> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object a(f_2 interaction, Continuation<? super Unit> continuation) {
        return a.emit(interaction, continuation);
    }

    public boolean a(f_2 interaction) {
        return b(interaction);
    }

    public boolean b(f_2 interaction) {
        return a.tryEmit(interaction);
    }
}
