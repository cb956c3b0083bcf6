// Stand-in for a listener registry: b holds the registered listeners, b() refreshes after a listener is removed.
package k5;

import java.util.concurrent.CopyOnWriteArrayList;

public class e_2 {
    public final CopyOnWriteArrayList<Object> b = new CopyOnWriteArrayList<>();

    /** Called after a removal; this registry keeps nothing derived from the list. */
    public void b() {
    }
}
