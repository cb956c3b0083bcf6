// kotlinx JobSupport (d = its state, C = getCancellationException, U/d0/D/h = the child-completion steps).
package a7;

import kotlinx.coroutines.JobSupport;

public class i1_2 extends JobSupport implements a1_2 {
    /** Reads a job's current state. */
    public static final State d = new State();

    public i1_2(boolean active) {
        super(active);
    }

    public final java.util.concurrent.CancellationException C() {
        return getCancellationException();
    }

    /** The real JobSupport keeps its child list to itself, so no further child is handed out here. */
    public static l_2 U(l_2 child) {
        return null;
    }

    /** Waiting for a child is done by the real JobSupport; from here there is nothing to wait for. */
    public final boolean d0(h1_2 state, l_2 child, Object proposedUpdate) {
        return false;
    }

    /** The final state of a finishing job: a failure when it has a root cause, else the update. */
    public final Object D(h1_2 state, Object proposedUpdate) {
        Throwable cause = state.c();
        return cause != null && !(proposedUpdate instanceof p_2) ? new p_2(cause, false) : proposedUpdate;
    }

    public final void h(Object state) {
        afterCompletion(state);
    }

    public static final class State {
        public Object get(Object job) {
            return ((JobSupport) job).getState$kotlinx_coroutines_core();
        }
    }
}
