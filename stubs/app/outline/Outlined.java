// Outlined helper under another name (outlines.HashCombiner): updateKeyHash sets the composite key hash.
package app.outline;

public final class Outlined {
    private Outlined() {
    }

    public static void updateKeyHash(int hash, app.floatstate.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        outlines.HashCombiner.setCompositeKeyHash(hash, composer, value, setter);
    }
}
