// SuspendPointerInputElement: Modifier.pointerInput(key1, key2, handler); keeps its keys and handler.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends androidx.compose.ui.Modifier.Element {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /** mask 2 or 4: key2 or the key array left out. */
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }
}
