// currentValueOf for a node that reads a composition local: resolveValue reads the local the node names.
package util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Object resolveValue(modifiers.AttachedNode node) {
        return e2.g_2.i(node, node.local);
    }
}
