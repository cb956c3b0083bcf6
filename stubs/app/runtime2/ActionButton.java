// material3 Button under another name: ActionButton(onClick, modifier, enabled, shape, colors, contentPadding, content); defaults bit 1
// is the modifier, bit 2 enabled.
package app.runtime2;

import androidx.compose.ui.Modifier;
import app.floatstate.ComposerImpl;

public class ActionButton extends z1_2 {
    protected ActionButton() {
    }

    public static void ActionButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, ComposerImpl composer, int changed, int defaults) {
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
