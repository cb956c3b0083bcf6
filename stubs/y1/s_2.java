// PointerInputChange: one pointer in an event (a id, c position packed as floats, d pressed).
package y1;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerId;

public class s_2 {
    public final long a;
    public final long c;
    public final boolean d;
    private boolean consumed;

    public s_2(long id, long position, boolean pressed) {
        this.a = id;
        this.c = position;
        this.d = pressed;
    }

    public PointerId getId() {
        return new PointerId(a);
    }

    public Offset getPosition() {
        return new Offset(c);
    }

    public boolean getPressed() {
        return d;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
