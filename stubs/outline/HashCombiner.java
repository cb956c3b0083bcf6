// R8 outline helpers under another name (one class with b1.c_2): set writes the composite key hash, countLabel joins prefix, count and suffix.
package outline;

public final class HashCombiner extends b1.c_2 {
    private HashCombiner() {
    }

    public static void set(int hash, app.floatstate.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, value, setter);
    }

    public static String countLabel(int count, String prefix, String suffix) {
        return concat(count, prefix, suffix);
    }
}
