// SuspendingPointerInputModifierNodeImpl: the node of a pointerInput modifier (t = its handler).
package y1;

public final class c0_2 {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler t;

    public c0_2(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.t = handler;
    }
}
