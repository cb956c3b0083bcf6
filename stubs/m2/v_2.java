// SemanticsPropertiesKt setters: c = contentDescription, d = liveRegion, e = role.
package m2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Collections;

public final class v_2 {
    private v_2() {
    }

    public static void c(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList(description));
    }

    public static void d(SemanticsPropertyReceiver receiver, int liveRegion) {
        // Compose stores liveRegion as a LiveRegionMode, but this stub stores the bare int.
        receiver.set(SemanticsProperties.LiveRegion, liveRegion);
    }

    public static void e(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsProperties.Role, new h_2(role));
    }
}
