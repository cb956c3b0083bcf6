package app.breath;

import androidx.compose.ui.Modifier;
import app.floatstate.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens' scaffold: a top bar with the title, a Back button that calls onBack and the
 * optional actions, then the screen's content.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void TitledScreen(String title, Modifier modifier, Function0 onBack, Function3 actions, Function2 content,
            ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1153040135);
        material.TextKt.Text(title, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        DrillButtons.textButton("Back", onBack, null, true, "Back", composer, 6, 4);
        if (actions != null) {
            actions.invoke(null, composer, 0);
        }
        content.invoke(composer, 0);
        composer.endReplaceableGroup(false);
    }
}
