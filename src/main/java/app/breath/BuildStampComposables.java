package app.breath;

import app.floatstate.Composer;
import app.floatstate.UiComposer;
import androidx.compose.ui.Modifier;

/** PermissionUiKt's build stamp under the name, and with the parameter types, the panel layout calls it by. */
public final class BuildStampComposables {
    private BuildStampComposables() {
    }

    public static void buildStamp(Modifier context, UiComposer composer, int changed) {
        PermissionUiKt.buildStamp((androidx.compose.ui.Modifier) context, (Composer) composer, changed);
    }
}
