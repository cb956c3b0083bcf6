// Outlined helpers under another name (outlines.HashCombiner): setKeyHash and applyKeyHash set the composite key hash, concat joins strings.
package app.helpers;

import app.floatstate.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void setKeyHash(int hash, ComposerImpl composer, int value, Function2 setter) {
        outlines.HashCombiner.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, ComposerImpl composer, int value, Function2 setter) {
        outlines.HashCombiner.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static String concat(String first, String second, String third) {
        return outlines.HashCombiner.concat(first, second, third);
    }
}
