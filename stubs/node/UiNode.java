// ComposeUiNode under another name; Companion is its Companion.
package node;

public interface UiNode {
    e2.j_2 Companion = e2.j_2.INSTANCE;
    e2.j_2 companion = Companion;
    e2.j_2 COMPANION = Companion;
}
