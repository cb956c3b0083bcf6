// Stand-in for kotlin.text.StringsKt under another name (one class with x6.StringsKt).
package app.textutil;

public final class TextUtil extends x6.StringsKt {
    private TextUtil() {
    }
}
