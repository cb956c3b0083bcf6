// The type of ComposeUiNode.Constructor under another name (see e2.i_2).
package node;

public interface UiNodeConstructor extends kotlin.jvm.functions.Function0<e2.LayoutNode> {
}
