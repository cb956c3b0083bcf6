// A node of the UI tree the composer builds (ComposeUi LayoutNode): its children, and what the node setters keep (modifier, measure policy, locals, key hash).
package e2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNode implements k_2, node.ComposeUiNode, node.UiNode, app.node.UiNode {
    private LayoutNode parent;
    private List<LayoutNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** The modifier nodes of this layout node. */
    public final NodeChain nodes = new NodeChain();

    public final LayoutNode getParent() { return parent; }

    public final List<LayoutNode> getChildren() { return Collections.unmodifiableList(children); }

    /** Puts the composer's nodes of this group under this node, in order. */
    public final void setChildren(List<Object> nodes) {
        List<LayoutNode> next = new ArrayList<>();
        for (Object o : nodes) {
            LayoutNode n = (LayoutNode) o;
            n.parent = this;
            next.add(n);
        }
        for (LayoutNode old : children) if (!next.contains(old) && old.parent == this) old.parent = null;
        children = next;
    }
}
