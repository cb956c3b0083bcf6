// material3 CheckboxKt: a Checkbox(checked, onCheckedChange, modifier, enabled, colors): shows checked; a tap passes !checked to
// onCheckedChange. Defaults bit 4 is enabled (true).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.floatstate.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r0.MaterialNodes;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, ComposerImpl composer,
            int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        MaterialNodes.node(MaterialNodes.semantics((defaults & 4) != 0 ? null : modifier, true, config -> {
            config.set(SemanticsProperties.Role, new m2.h_2(1));
            // Material3 stores a ToggleableState enum value; this stub stores the strings On and
            // Off instead.
            config.set(SemanticsProperties.ToggleableState, checked ? "On" : "Off");
            if (onCheckedChange != null) {
                config.set(SemanticsActions.OnClick, (Function0<Object>) () -> {
                    ((Function1) onCheckedChange).invoke(!checked);
                    return Unit.INSTANCE;
                });
            }
            if (!on) {
                config.set(SemanticsProperties.Disabled, Unit.INSTANCE);
            }
        }), composer, null);
    }
}
