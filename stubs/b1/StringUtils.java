// Stand-in for the R8-outlined string concat (prefix + value + suffix) under another name (one class with b1.c_2).
package b1;

public final class StringUtils extends b1.c_2 {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return m(first, second, third);
    }
}
