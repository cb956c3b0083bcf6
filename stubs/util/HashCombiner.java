// Stand-in for R8 outline helpers under another name (one class with b1.c_2): hashCode steps, string concat, toString endings, compound-key-hash writes.
package util;

public final class HashCombiner extends b1.c_2 {
    private HashCombiner() {
    }

    public static String concat(String first, String second, String third) {
        return m(first, second, third);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static int combine(String value, int acc, int multiplier) {
        return g(value, acc, multiplier);
    }

    public static int combine(double value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static void setCompositeKeyHash(int hash, app.floatstate.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, app.floatstate.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, value, setter);
    }
}
