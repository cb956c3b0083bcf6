// BoxKt: d = the box measure policy (alignment, propagateMinConstraints), a = Box(modifier) with no content.
package v;

import androidx.compose.ui.Modifier;
import app.floatstate.ComposerImpl;

public class m_2 {
    protected m_2() {
    }

    public static app.ui.BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new app.ui.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box: one layout node with the modifier. */
    public static void a(Modifier modifier, Object composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout(modifier, d(g1.c_2.d, false), (ComposerImpl) composer, 0);
    }
}
