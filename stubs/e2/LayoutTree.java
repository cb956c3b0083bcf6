// DelegatableNodeKt helpers: findLayoutNode = requireLayoutNode, attachAction = observeReads, notifyTreeChanged = invalidateSemantics.
package e2;

public final class LayoutTree {
    private LayoutTree() {
    }

    public static LayoutNode findLayoutNode(g1.Node node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Runs block; the reads it makes are picked up by the whole-tree recomposition that follows any state write. */
    public static void attachAction(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** Nothing is cached: the screen reads every nodes semantics again at each render. */
    public static void notifyTreeChanged(Object node) {
    }
}
