// Stand-in for R8 outline helpers under another name (one class with b1.c_2): join is concat, joinNumber puts a number between two texts, reset is the compound-key-hash write.
package support;

public final class Helpers extends b1.c_2 {
    private Helpers() {
    }

    public static String join(String first, String second, String third) {
        return m(first, second, third);
    }

    public static String joinNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void reset(int hash, app.floatstate.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, value, setter);
    }
}
