// Stand-in for kotlin.text.StringsKt under another name (one class with x6.StringsKt).
package app.text;

public final class Strings extends x6.StringsKt {
    private Strings() {
    }
}
