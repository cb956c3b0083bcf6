// The runtime's static helpers that compiled composables call (ComposerKt, Updater.set, SideEffect, CompositionLocalProvider, LaunchedEffect); its other names extend it.
package app.floatstate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerKt {
    protected ComposerKt() { }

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
}
