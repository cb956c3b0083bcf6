// R8 outline helpers under another name (one class with b1.c_2): data-class hashCode steps, string concat and the composite-key-hash write.
package app.util;

import app.floatstate.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class HashCombiner extends b1.c_2 {
    private HashCombiner() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return c(value, acc, multiplier);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return c(value, acc, multiplier);
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return f(value, acc, multiplier);
    }

    public static int combineString(String value, int acc, int multiplier) {
        return g(value, acc, multiplier);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return e(acc, multiplier, value);
    }

    public static void applyKeyHash(int hash, ComposerImpl composer, int value, Function2 setter) {
        s(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, int value, Function2 setter) {
        s(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, int value, Function2 setter) {
        s(hash, composer, value, setter);
    }

    public static void update(int hash, ComposerImpl composer, int value, Function2 setter) {
        s(hash, composer, value, setter);
    }

    public static void updateNode(int hash, ComposerImpl composer, int value, Function2 setter) {
        s(hash, composer, value, setter);
    }
}
