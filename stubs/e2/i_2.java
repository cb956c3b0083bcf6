// ComposeUiNode.Constructor: makes a new LayoutNode for createNode; known under every constructor name.
package e2;

public final class i_2 implements kotlin.jvm.functions.Function0<LayoutNode>, app.node.NodeConstructor, node.NodeConstructor,
        node.ComposeNodeConstructor, node.Creator, node.UiNodeConstructor, node.NodeFactory,
        app.runtime.Scope, app.ui.node.NodeFactory, app.uinode.NodeFactory {
    @Override
    public LayoutNode invoke() { return new LayoutNode(); }
}
