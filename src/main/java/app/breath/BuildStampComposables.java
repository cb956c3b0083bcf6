package app.breath;

import app.floatstate.Composer;
import app.floatstate.UiComposer;
import app.modifier.ContextHolder;

/** PermissionUiKt's build stamp under the name, and with the parameter types, the panel layout calls it by. */
public final class BuildStampComposables {
    private BuildStampComposables() {
    }

    public static void buildStamp(ContextHolder context, UiComposer composer, int changed) {
        PermissionUiKt.buildStamp((modifier.ContextHolder) context, (Composer) composer, changed);
    }
}
