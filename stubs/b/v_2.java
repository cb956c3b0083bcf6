// The OnBackPressedCallback that BackHandler adds to the activity's dispatcher (d = setEnabled); a back press runs the handler it holds.
package b;

import kotlin.jvm.functions.Function0;

public class v_2 extends androidx.activity.OnBackPressedCallback {
    public Function0<?> onBack;

    public v_2(boolean enabled, Function0<?> onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    public final void d(boolean enabled) { setEnabled(enabled); }

    @Override public void handleOnBackPressed() { onBack.invoke(); }
}
