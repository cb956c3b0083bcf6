// The runtime's static helpers that compiled composables call (ComposerKt, Updater.set, SideEffect, CompositionLocalProvider, LaunchedEffect); its other names extend it.
package app.floatstate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerKt {
    protected ComposerKt() { }

    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    /** Updater.set: runs the setter on the current node when the node is new or the value differs from the last one. */
    public static void set(Object value, Function2 setter, ComposerImpl composer) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
    public static void update(Object value, Function2 setter, ComposerImpl composer) { set(value, setter, composer); }
    public static void setNodeValue(Object value, Function2 setter, ComposerImpl composer) { set(value, setter, composer); }

    /** The changed flags a restarted group passes on: the force bit kept, the rest shifted to "same". */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int changedBits(int flags) { return updateChangedFlags(flags); }

    /** SideEffect: runs the action after this pass is applied. */
    public static void sideEffect(Function0<?> effect, ComposerImpl composer) { composer.recordSideEffect(effect); }

    /** CompositionLocalProvider: composes the content with the given value provided. */
    public static void provideValues(CompositionLocal.Provided value, Function2 content, ComposerImpl composer, int changed) {
        composer.startProviders(new Object[] {value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** remember(key) { value }: the kept value while key stays equal, a new one from make otherwise. */
    static Object remember(Object key, Function0<?> make, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == ComposerEmpty.EMPTY) {
            v = make.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** LaunchedEffect: runs the suspending block on the main dispatcher while key stays the same. */
    public static void LaunchedEffect(Object key, Function2 block, ComposerImpl composer) {
        remember(key, () -> new LaunchedEffectImpl(block), composer);
    }

    /** DisposableEffect: runs the effect while key stays the same and disposes its result after. */
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, ComposerImpl composer) {
        remember(key, () -> new DisposableEffectImpl(effect), composer);
    }

    /** rememberCoroutineScope: a main-dispatcher scope that lives as long as this place in the composition. */
    public static CompositionCoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        Object v = composer.rememberedValue();
        if (v == ComposerEmpty.EMPTY) {
            v = new CompositionCoroutineScope();
            composer.updateRememberedValue(v);
        }
        return (CompositionCoroutineScope) v;
    }

    /** mutableStateOf: a snapshot state holding value. */
    public static f1_2 mutableStateOf(Object value) { return new f1_2(value); }
    public static f1_2 createState(Object value) { return mutableStateOf(value); }

    /** collectAsState: a state that starts at the flow's value and takes each new one. */
    public static f1_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }
    public static f1_2 collect(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) { return collectAsState(flow, composer); }

    static f1_2 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, ComposerImpl composer) {
        f1_2 state = (f1_2) remember(flow, () -> new f1_2(initial), composer);
        LaunchedEffect(flow, (Function2) Effects.collectInto(flow, state), composer);
        return state;
    }

    /** collectAsStateWithLifecycle: like collectAsState, collecting only while the lifecycle is at least minActiveState. */
    public static f1_2 collectWithLifecycle(kotlinx.coroutines.flow.Flow flow, Object initial, Object lifecycle, Object minActiveState,
            Object context, ComposerImpl composer, int changed) {
        f1_2 state = (f1_2) remember(flow, () -> new f1_2(initial), composer);
        // The minimum state may come as another enum of the same names (Lifecycle.State under another name).
        androidx.lifecycle.Lifecycle.State min = androidx.lifecycle.Lifecycle.State.valueOf(((Enum<?>) minActiveState).name());
        LaunchedEffect(flow, (Function2) Effects.collectWhile(flow, state, (androidx.lifecycle.Lifecycle) lifecycle, min), composer);
        return state;
    }
}
