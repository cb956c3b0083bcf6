// DelegatableNodeKt helpers of the modifier-local walks: addChildren, pop, requireTreeNode (requireLayoutNode).
package app.node;

import app.collections.ObjectStack;
import app.modifiers.DrillContentKt;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Pushes the head of the node chain of each child layout node of the nodes layout node. */
    public static void addChildren(ObjectStack stack, DrillContentKt node) {
        LayoutTreeNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (e2.LayoutNode child : layoutNode.getChildren()) {
            if (child instanceof LayoutTreeNode && ((LayoutTreeNode) child).nodes != null) {
                stack.add(((LayoutTreeNode) child).nodes.head);
            }
        }
    }

    /** Removes and returns the last node of the stack, or null when it is null or empty. */
    public static DrillContentKt pop(ObjectStack stack) {
        return stack == null || stack.size == 0 ? null : (DrillContentKt) stack.removeAt(stack.size - 1);
    }

    public static LayoutTreeNode requireTreeNode(DelegatableElement node) {
        LayoutTreeNode layoutNode = ((DrillContentKt) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
