// ComposeUiNode.Companion under another name (see e2.j_2): the node constructor and setters.
package node;

public class UiNodeCompanion extends e2.j_2 {
    private UiNodeCompanion() { }
}
