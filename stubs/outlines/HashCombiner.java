// Outlined helpers under another name (one class with b1.c_2): setCompositeKeyHash (remember the hash, then set it on the node), concat, wrap, combine (a data-class hash step).
package outlines;

import app.floatstate.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class HashCombiner extends b1.c_2 {
    private HashCombiner() {
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, int value, Function2 setter) {
        s(hash, composer, value, setter);
    }

    public static String concat(String first, String second, String third) {
        return m(first, second, third);
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return e(hash, multiplier, value);
    }
}
