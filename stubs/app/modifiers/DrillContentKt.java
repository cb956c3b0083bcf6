// Modifier.Node as the modifier-local walks hold it (node, parent, child, kindSet, attached).
package app.modifiers;

public abstract class DrillContentKt {
    public DrillContentKt node = this;
    public DrillContentKt parent;
    public DrillContentKt child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;
    /** The layout node whose chain holds this node. */
    public app.node.LayoutTreeNode layoutNode;
}
