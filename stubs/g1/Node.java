// androidx.compose.ui.Modifier.Node: one node of the modifier chain of a layout node (node = the delegating owner, parent and child in the chain, kind bits, attached).
package g1;

public abstract class Node {
    public Node node = this;
    public Node parent;
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    /** The layout node whose chain holds this node. */
    public e2.LayoutNode layoutNode;
}
