// ComposeUiNode.Companion under another name (see e2.j_2): the node constructor and setters.
package node;

public class ComposeNode extends e2.j_2 {
    private ComposeNode() { }
}
