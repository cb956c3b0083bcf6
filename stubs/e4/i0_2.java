// Navigator: b = its NavigatorState, c = navigate to a destination (a destination it can show is returned as it is).
package e4;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public abstract class i0_2 {
    /** NavigatorState: b = createBackStackEntry, c = markTransitionComplete, e.d = the entries in transition. */
    public static final class State {
        public final Transitions e = new Transitions();
        private int nextId;

        public j_2 b(z_2.Destination destination, Bundle arguments) {
            return new j_2(destination, arguments, "n" + nextId++);
        }

        public void c(j_2 entry) {
            List<j_2> list = new ArrayList<>(e.get());
            list.remove(entry);
            e.d.setValue(List.copyOf(list));
        }
    }

    public static final class Transitions {
        public final app.floatstate.f1_2 d = new app.floatstate.f1_2(List.of());
        @SuppressWarnings("unchecked")
        List<j_2> get() { return (List<j_2>) d.getValue(); }
    }

    private final State state = new State();

    public State b() { return state; }

    public z_2.Destination c(z_2.Destination destination) { return destination; }
}
