// MutableInteractionSource: a = the interactions flow, a(interaction, continuation) = emit, a(interaction)/b = tryEmit (the buffer drops the oldest when full, as the real one does).
package t;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public class i_2 implements SessionStore {
    public final d7.f0_2 a = new d7.f0_2(0, 16, BufferOverflow.DROP_OLDEST);

    /** a as a state machine calls it, with itself as the continuation. */
    public Object a(f_2 interaction, Object continuation) {
        return a(interaction, (Continuation<? super Unit>) continuation);
    }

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
