// ComposeUiNode.Companion under another name: companion is its instance (see e2.j_2).
package app.ui.node;

public final class NodeCompanion {
    public static final e2.j_2 companion = e2.j_2.INSTANCE;

    private NodeCompanion() { }
}
