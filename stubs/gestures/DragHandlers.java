// VelocityTrackerKt.addPointerInputChange: adds the position of a change, moved by offset, to a tracker.
package gestures;

public final class DragHandlers {
    private DragHandlers() {
    }

    public static void track(androidx.compose.ui.input.pointer.util.VelocityTracker tracker, y1.s_2 change, long offset) {
        tracker.addPosition(android.os.SystemClock.uptimeMillis(), androidx.compose.ui.geometry.Offset.e(change.c, offset));
    }
}
