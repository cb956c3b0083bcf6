// ComposeUiNode under another name; Companion is its Companion.
package app.node;

public interface UiNode {
    e2.j_2 companion = e2.j_2.INSTANCE;
}
