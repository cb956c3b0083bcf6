// The type of the ComposeUiNode constructor under another name (see e2.i_2).
package app.uinode;

public interface NodeFactory extends kotlin.jvm.functions.Function0<e2.LayoutNode> {
}
