// The type of a ComposeUiNode setter under another name (see e2.h_2).
package app.node;

public interface SetCompositeKeyHash extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
