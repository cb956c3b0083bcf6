// Stand-in for kotlin.text.StringsKt__StringsKt (Z = trim, Y = take with the count first, O = indexOf, Q = isBlank).
package x6;

public final class k_2 extends StringsKt {
    private k_2() {
    }

    public static CharSequence Z(CharSequence text) {
        return trim(text);
    }

    public static String Y(int count, String text) {
        return take(count, text);
    }

    public static int O(CharSequence text, char ch, int startIndex, int mask) {
        return indexOf(text, ch, startIndex, mask);
    }

    public static boolean Q(CharSequence text) {
        return isBlank(text);
    }
}
