// Stand-in for kotlin.text.StringsKt under another name (one class with x6.StringsKt).
package text;

public final class StringsJVMKt extends x6.StringsKt {
    private StringsJVMKt() {
    }
}
