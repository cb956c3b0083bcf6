// NavHostController: the back stack of routes with their arguments (a = navigate(route)); each entry owns a ViewModelStore and a lifecycle.
package e4;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;

public class c0_2 {
    private final app.floatstate.f1_2 backStack = new app.floatstate.f1_2(List.of());
    public z_2 graph;
    private int nextId;

    /** a = the context it was made with; b = the state a saved bundle restores into; e = whether a deep link was handled. */
    public android.content.Context a;
    public final Restored b = new Restored();
    public boolean e;

    /** Saved navigation state: d the navigators' bundle, e the back stack, l destination id to back-stack id, m saved back stacks by id. */
    public static final class Restored {
        public Bundle d;
        public Bundle[] e;
        public final java.util.Map<Integer, String> l = new java.util.LinkedHashMap<>();
        public final java.util.Map<String, Object> m = new java.util.LinkedHashMap<>();
    }

    public c0_2() {
        // A state made during a composition counts as new until the snapshot advances, and writes to
        // new objects send no apply notification: mark it initialized so a navigation recomposes.
        androidx.compose.runtime.snapshots.Snapshot.Companion.notifyObjectsInitialized();
    }

    /** Sets the graph and puts its start route on the back stack. */
    public void setGraph(z_2 graph) {
        this.graph = graph;
        navigate(graph.startDestination);
    }

    public static void a(c0_2 navController, String route) { navController.navigate(route); }

    /** Pushes an entry for the first destination whose pattern matches route, with the arguments read from it. */
    public void navigate(String route) {
        for (z_2.Destination destination : graph.destinations) {
            Bundle args = destination.match(route);
            if (args == null) continue;
            j_2 entry = new j_2(destination, destination.a(args), String.valueOf(nextId++));
            List<j_2> stack = new ArrayList<>(getBackStack());
            if (!stack.isEmpty()) stack.get(stack.size() - 1).setMaxLifecycle(Lifecycle.State.CREATED);
            entry.setMaxLifecycle(Lifecycle.State.RESUMED);
            stack.add(entry);
            backStack.setValue(List.copyOf(stack));
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** Pops the top entry; false when the back stack is empty. */
    public boolean popBackStack() {
        List<j_2> stack = getBackStack();
        if (stack.isEmpty()) return false;
        return popTo(stack.size() - 1);
    }

    /** Pops the entries above the newest one of route (and that one too when inclusive); false when route is not on the stack. */
    public boolean popBackStack(String route, boolean inclusive) {
        List<j_2> stack = getBackStack();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).getRoute().equals(route)) return popTo(inclusive ? i : i + 1);
        }
        return false;
    }

    private boolean popTo(int size) {
        List<j_2> stack = new ArrayList<>(getBackStack());
        while (stack.size() > size) stack.remove(stack.size() - 1).setMaxLifecycle(Lifecycle.State.DESTROYED);
        if (!stack.isEmpty()) stack.get(stack.size() - 1).setMaxLifecycle(Lifecycle.State.RESUMED);
        backStack.setValue(List.copyOf(stack));
        return true;
    }

    @SuppressWarnings("unchecked")
    public List<j_2> getBackStack() { return (List<j_2>) backStack.getValue(); }

    public j_2 getCurrentBackStackEntry() {
        List<j_2> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
}
