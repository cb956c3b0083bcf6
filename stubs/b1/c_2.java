// Stand-in for R8 outline helpers: data-class hashCode steps ((acc + hash(v)) * multiplier) for double (a), int (c), boolean (e), long (f) and String (g), string concat (m, concat, formatCount, appendClosing), and the composer's compound-key-hash write (s). The other outline-helper names extend it.
package b1;

import app.floatstate.ComposerImpl;
import kotlin.jvm.functions.Function2;

public class c_2 {
    protected c_2() {
    }

    public static int a(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int g(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatCount(String prefix, int count, int total, String separator) {
        return prefix + count + separator + total;
    }

    public static String appendClosing(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Remembers the compound key hash and sets it on the current node (the caller has checked it changed). */
    public static void s(int hash, ComposerImpl composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
