// The context-menu builder scope: b = its components, a(listener) adds one.
package e0;

public class a_2 {
    /** The components (or filters) added, in order. */
    public static final class Components {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void a(Object component) {
            items.add(component);
        }
    }

    public final Components b = new Components();
}
