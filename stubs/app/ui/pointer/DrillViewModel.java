// PointerEvent(changes, internal event): the empty event is PointerEvent(emptyList, null).
package app.ui.pointer;

public final class DrillViewModel extends androidx.compose.ui.input.pointer.PointerEvent {
    public final Object internalPointerEvent;

    public DrillViewModel(java.util.List<y1.s_2> changes, Object internalPointerEvent) {
        super(changes);
        this.internalPointerEvent = internalPointerEvent;
    }
}
