package app.breath;

import app.floatstate.UiComposer;
import app.function.NoArgAction;

/**
 * A screen header: the title, the line under it and, when given, a Back button that calls onBack.
 * Defaults bits: 2 subtitle (null), 4 onBack (null).
 */
public final class HeaderComposables {
    private HeaderComposables() {
    }

    public static void header(String title, String subtitle, NoArgAction onBack, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1420318612);
        material.TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if ((defaults & 2) == 0 && subtitle != null) {
            material.TextKt.Text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        if ((defaults & 4) == 0 && onBack != null) {
            DrillButtons.textButton("Back", onBack, null, true, "Back", composer, 6, 4);
        }
        app.floatstate.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderContentLambda(title, subtitle, onBack, changed, defaults);
        }
    }
}
