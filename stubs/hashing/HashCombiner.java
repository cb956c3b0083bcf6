// R8 outline helpers under another name (one class with b1.c_2): data-class hashCode steps, toString endings and the composite-key-hash write.
package hashing;

public final class HashCombiner extends b1.c_2 {
    private HashCombiner() {
    }

    public static int combine(String value, int acc, int multiplier) {
        return g(value, acc, multiplier);
    }

    public static int combineDouble(double value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }

    public static void applyKeyHash(int hash, app.floatstate.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, value, setter);
    }
}
