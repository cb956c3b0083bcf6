// Stand-in for kotlin.text.StringsKt__StringsJVMKt (B = equals, A = endsWith, both with ignoreCase).
package x6;

public final class r_2 extends StringsKt {
    private r_2() {
    }

    public static boolean B(String first, String second, boolean ignoreCase) {
        return equals(first, second, ignoreCase);
    }

    public static boolean A(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }
}
