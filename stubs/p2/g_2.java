// AnnotatedString: a text (e) with styled ranges (f, span styles; null when none) and its other annotations (d);
// shown, it is its text.
package p2;

import java.util.ArrayList;
import java.util.List;

public class g_2 implements CharSequence {
    public final List d;
    public final String e;
    public final List f;

    public g_2(String text, List spanStyles) {
        this.e = text;
        this.f = spanStyles == null || spanStyles.isEmpty() ? null : spanStyles;
        this.d = this.f == null ? new ArrayList() : new ArrayList(this.f);
    }

    public g_2(String text) {
        this(text, null);
    }

    public final String getText() {
        return e;
    }

    public final int length() {
        return e.length();
    }

    public final char charAt(int index) {
        return e.charAt(index);
    }

    public final CharSequence subSequence(int start, int end) {
        return e.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).e.equals(e) && java.util.Objects.equals(((g_2) other).f, f);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public final String toString() {
        return e;
    }
}
