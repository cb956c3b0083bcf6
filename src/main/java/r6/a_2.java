package r6;

import app.di.AppContainerLocal;
import app.floatstate.ComposerImpl;

import e4.z_2;

import java.util.List;

/** Statics merged into one class: j adds a composable route, G reads the app's container, H rounds a score. */
public final class a_2 {
    private a_2() {
    }

    /** NavGraphBuilder.composable(route, arguments, content) with its default mask: bit 1 set means no arguments were passed. */
    public static void j(z_2 builder, String route, List arguments, c1.e_2 content, int mask) {
        builder.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }

    /** The AppContainer provided to the composition (app.di.AppContainerLocal). */
    public static <T> T G(ComposerImpl composer) {
        return AppContainerLocal.current(composer);
    }

    /** A score rounded to the nearest whole number (roundToInt). */
    public static int H(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
