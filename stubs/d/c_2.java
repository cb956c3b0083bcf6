// The navigation-event dispatcher: keeps its back callbacks (b = remove one) and hands a back event to the newest enabled one.
package d;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<b_2> callbacks = new ArrayList<>();

    public void a(b_2 callback) { callbacks.add(callback); }

    public void b(b_2 callback) { callbacks.remove(callback); }

    /** Runs the newest enabled callback; false when none is enabled. */
    public boolean dispatch() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            b_2 callback = callbacks.get(i);
            if (((a_2) callback.b).enabled) {
                callback.f();
                return true;
            }
        }
        return false;
    }
}
