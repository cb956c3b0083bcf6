// The navigation-event side of a back callback (f = setEnabled); when enabled, a back event runs the handler it holds.
package d;

import kotlin.jvm.functions.Function0;

public class a_2 {
    public boolean enabled;
    public final Function0<?> onBack;

    public a_2(boolean enabled, Function0<?> onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    public final void f(boolean enabled) { this.enabled = enabled; }
}
