// LayoutNode as the modifier-local walks hold it: its modifier node chain (nodes) and its parent.
package app.node;

public class LayoutTreeNode extends e2.LayoutNode {
    public NodeChainList nodes;

    public LayoutTreeNode getParentNode() {
        e2.LayoutNode parent = getParent();
        return parent instanceof LayoutTreeNode ? (LayoutTreeNode) parent : null;
    }
}
