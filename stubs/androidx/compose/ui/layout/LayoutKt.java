// LayoutKt.Layout(modifier, measurePolicy): a leaf layout node carrying the modifier (what Spacer and Canvas emit).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import app.floatstate.ComposerImpl;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static void Layout(Modifier modifier, MeasurePolicy measurePolicy, ComposerImpl composer, int changed) {
        g1.p_2 materialized = g1.a_2.c(modifier, composer);
        composer.startNode();
        if (composer.S) {
            composer.createNode(e2.j_2.b);
        } else {
            composer.useNode();
        }
        u0.b_2.v(measurePolicy, e2.j_2.f, composer);
        u0.b_2.v(materialized, e2.j_2.d, composer);
        composer.end(true);
    }
}
