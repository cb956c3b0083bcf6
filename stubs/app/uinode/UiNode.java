// ComposeUiNode under another name: COMPANION is its companion (see e2.j_2).
package app.uinode;

public final class UiNode {
    public static final e2.j_2 COMPANION = e2.j_2.INSTANCE;

    private UiNode() { }
}
