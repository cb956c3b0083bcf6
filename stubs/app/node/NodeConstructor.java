// The type of ComposeUiNode.Constructor under another name (see e2.i_2).
package app.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<e2.LayoutNode> {
}
