// ComposeUiNode.Companion under another name (see e2.j_2): the node constructor and setters.
package app.node;

public class NodeOps extends e2.j_2 {
    private NodeOps() { }
}
