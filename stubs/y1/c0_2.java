// SuspendingPointerInputModifierNodeImpl: the node of a pointerInput modifier (t = its handler).
package y1;

public class c0_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler t;

    public c0_2(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.t = handler;
    }

    /** No pointer events reach this node outside a real window. */
    @Override
    public Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("pointer events");
    }
}
