// Merged static helpers: collectTrace (a SlotWriter's trace from a group up; no source information is kept, so it is empty) and listOf.
package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Utils {
    private Utils() { }

    public static List<Object> collectTrace(app.floatstate.SlotWriter writer, Object sourceInfo, int group, Object context) { return new ArrayList<>(); }

    public static <T> List<T> listOf(T element) { return Collections.singletonList(element); }
}
