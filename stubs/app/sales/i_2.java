// The state of a followed pointer: h = its id, b = its last position.
package app.sales;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerId;

public final class i_2 {
    public PointerId h = new PointerId(-1L);
    public Offset b;
}
