// The focused-bounds observer: keeps the node that has focus (setAttachedNode), or null.
package app.sales;

public class SalesHost {
    public e2.NodeOwner attachedNode;

    public void setAttachedNode(e2.NodeOwner node) {
        attachedNode = node;
    }
}
