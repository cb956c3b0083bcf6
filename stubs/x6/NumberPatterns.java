// Stand-in for kotlin.text's ScreenFloatValueRegEx check behind toFloatOrNull: whether a string reads as a float.
package x6;

public final class NumberPatterns {
    private NumberPatterns() {
    }

    public static boolean isFloat(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
