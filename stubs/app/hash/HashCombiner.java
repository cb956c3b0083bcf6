// R8 outline helpers under another name (one class with b1.c_2): applyKeyHash sets the composite key hash on the node.
package app.hash;

public final class HashCombiner extends b1.c_2 {
    private HashCombiner() {
    }

    public static void applyKeyHash(int hash, app.floatstate.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, value, setter);
    }
}
