// Node invalidation helpers: the screen reads semantics, layout and drawing afresh at each render, so there is nothing to mark; currentValueOf reads a composition local.
package nodes;

public final class NodeSupport {
    private NodeSupport() {
    }

    public static void invalidateSemantics(Object node) {
    }

    public static void invalidateMeasurement(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }

    public static Object currentValueOf(Object node, app.floatstate.CompositionLocal local) {
        return e2.g_2.i(node, local);
    }
}
