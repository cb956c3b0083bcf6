// Stand-in for R8 outline helpers under another name (one class with b1.c_2): data-class hashCode steps and closing a resource.
package app.hashing;

public final class HashCombiner extends b1.c_2 {
    private HashCombiner() {
    }

    public static int addLong(long value, int acc, int multiplier) {
        return f(value, acc, multiplier);
    }

    public static int combine(long value, int acc, int multiplier) {
        return f(value, acc, multiplier);
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return f(value, acc, multiplier);
    }

    public static int addDouble(double value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }

    public static int combineDouble(double value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }

    public static int addString(String value, int acc, int multiplier) {
        return g(value, acc, multiplier);
    }

    public static int combineString(String value, int acc, int multiplier) {
        return g(value, acc, multiplier);
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
