// The runtime's static helpers under their short names: v = Updater.set, y = updateChangedFlags, r = mutableStateOf, w = snapshotFlow, p = monotonicFrameClock, l = the composition's coroutine scope, h = SideEffect.
package u0;

import app.floatstate.ComposerImpl;
import app.floatstate.Effects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class b_2 extends app.floatstate.ComposerKt {
    private b_2() { }

    public static void v(Object value, Function2 setter, ComposerImpl composer) { set(value, setter, composer); }
    public static int y(int flags) { return updateChangedFlags(flags); }
    public static app.floatstate.f1_2 r(Object value) { return mutableStateOf(value); }
    public static kotlinx.coroutines.flow.Flow w(Function0 block) { return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block); }
    public static app.floatstate.FrameClockOf p(kotlin.coroutines.CoroutineContext context) { return Effects.frameClockOf(context); }
    public static app.floatstate.CompositionCoroutineScope l(ComposerImpl composer) { return new app.floatstate.CompositionCoroutineScope(); }
    public static void h(Function0 effect, ComposerImpl composer) { sideEffect(effect, composer); }
}
