// material3 ButtonKt: a Button, d OutlinedButton; a tappable node with its label, enabled state and action (a_3 is the
// pressed-state alpha of the button ripple). ActionButton extends it.
package app.runtime2;

import androidx.compose.ui.Modifier;
import app.floatstate.ComposerImpl;
import r0.MaterialNodes;

public class z1_2 {
    protected z1_2() {
    }

    public static final float a_3 = 0.1f;

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); defaults bit 2 is enabled. */
    public static void a(Object onClick, Modifier modifier, boolean enabled, Object shape, r0.a_2 colors, Object elevation, Object border,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void d(Object onClick, Modifier modifier, boolean enabled, Object shape, r0.a_2 colors, Object border,
            Object contentPadding, Object content, ComposerImpl composer, int changed) {
        button(onClick, modifier, enabled, content, composer);
    }

    static void button(Object onClick, Modifier modifier, boolean enabled, Object content, ComposerImpl composer) {
        MaterialNodes.node(MaterialNodes.clickable(modifier, onClick, enabled, 0), composer,
                () -> MaterialNodes.rowContent(content, composer));
    }
}
