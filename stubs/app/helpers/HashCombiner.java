// Outlined helpers under another name (one class with b1.c_2): setKeyHash and applyKeyHash set the composite key hash, concat joins strings.
package app.helpers;

import app.floatstate.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class HashCombiner extends b1.c_2 {
    private HashCombiner() {
    }

    public static void setKeyHash(int hash, ComposerImpl composer, int value, Function2 setter) {
        s(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, ComposerImpl composer, int value, Function2 setter) {
        s(hash, composer, value, setter);
    }

    public static String concat(String first, String second, String third) {
        return m(first, second, third);
    }
}
