// Stand-in for R8 outline helpers under another name (one class with b1.c_2): the compound-key-hash write and the boolean hashCode step.
package support;

public final class SharedHelpers extends b1.c_2 {
    private SharedHelpers() {
    }

    public static void applyKeyHash(int hash, app.floatstate.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, value, setter);
    }

    public static int hashWith(int acc, int multiplier, boolean value) {
        return e(acc, multiplier, value);
    }
}
