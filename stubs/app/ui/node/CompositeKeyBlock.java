// The type of a ComposeUiNode setter under another name (see e2.h_2).
package app.ui.node;

public interface CompositeKeyBlock extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
