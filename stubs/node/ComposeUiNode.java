// ComposeUiNode under another name; companion is its Companion.
package node;

public interface ComposeUiNode {
    e2.j_2 companion = e2.j_2.INSTANCE;
}
