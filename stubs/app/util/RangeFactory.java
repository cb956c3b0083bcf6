// Stand-in for R8-merged statics: kotlin.ranges coerceIn/until (one class with o0.RangeFactory) and androidx.savedstate's putStringList.
package app.util;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class RangeFactory extends o0.RangeFactory {
    private RangeFactory() {
    }

    public static void putStringList(Bundle bundle, String key, List<String> value) {
        bundle.putStringArrayList(key, value instanceof ArrayList ? (ArrayList<String>) value : new ArrayList<>(value));
    }
}
