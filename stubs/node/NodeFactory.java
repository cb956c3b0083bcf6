// ComposeUiNode.Constructor's type under another name, whose shared field is the ComposeUiNode Companion.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<e2.LayoutNode> {
    e2.j_2 shared = e2.j_2.INSTANCE;
}
