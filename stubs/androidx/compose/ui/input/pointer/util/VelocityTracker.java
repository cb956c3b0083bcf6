// VelocityTracker: the recent positions of a pointer, for the speed of a fling.
package androidx.compose.ui.input.pointer.util;

import java.util.ArrayList;
import java.util.List;

public class VelocityTracker {
    /** uptime ms and packed position, in pairs. */
    public final List<long[]> samples = new ArrayList<>();

    public void addPosition(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
    }
}
