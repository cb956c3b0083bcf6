// animation-core SeekableTransitionState: b the target state, d the current state, j the lock its updates take, i a waiter for the
// next update, g the block its reads are observed through; h and n move it to the target (it reaches the target at once).
package n;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class y0_2 {
    public final androidx.compose.runtime.MutableState<Object> b;
    public Object d;
    public final i7.c_2 j = new i7.c_2(false);
    public Continuation<Object> i;
    public final kotlin.jvm.functions.Function0<Unit> g;

    public y0_2(Object initialState) {
        this.b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialState, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.d = initialState;
        this.g = () -> {
            d = b.getValue();
            return Unit.INSTANCE;
        };
    }

    /** Animates the current state to the target. */
    public static Object h(y0_2 state, Object completion) {
        state.d = state.b.getValue();
        return Unit.INSTANCE;
    }

    /** seekTo(fraction, targetState). */
    public Object n(float fraction, Object targetState, Object completion) {
        b.setValue(targetState);
        if (fraction >= 1f) {
            d = targetState;
        }
        return Unit.INSTANCE;
    }
}
