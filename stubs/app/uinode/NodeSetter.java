// The type of a ComposeUiNode setter under another name (see e2.h_2).
package app.uinode;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
