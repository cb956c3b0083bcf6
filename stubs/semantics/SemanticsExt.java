// SemanticsPropertiesKt setters (setRole, setContentDescription) under other names.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsExt {
    private SemanticsExt() {
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        m2.v_2.e(receiver, role);
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        m2.v_2.c(receiver, description);
    }
}
