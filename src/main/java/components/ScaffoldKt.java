/*
 * Forwards every argument unchanged to ScreenScaffold.TitledScreen; the only cast is of the
 * modifier, which arrives as Object.
 */
package components;

import androidx.compose.ui.Modifier;
import app.breath.ScreenScaffold;
import app.floatstate.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The screens' scaffold (app.breath.ScreenScaffold) under the name about calls it by. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static final void ScreenScaffold(String title, Object modifier, Function0 onBack, Function3 actions, Function2 content, ComposerImpl composer, int changed, int defaults) {
        // A modifier value that is not a Modifier fails here with a ClassCastException before
        // anything is drawn.
        ScreenScaffold.TitledScreen(title, (Modifier) modifier, onBack, actions, content, composer, changed, defaults);
    }
}
