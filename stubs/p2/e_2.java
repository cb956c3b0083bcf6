// AnnotatedString.Range: an annotation (a: a SpanStyle, a link …) over start (b) to end (c, exclusive) of a text.
package p2;

public class e_2<T> {
    public final T a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(T item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public final T getItem() {
        return a;
    }

    public final int getStart() {
        return b;
    }

    public final int getEnd() {
        return c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 range = (e_2) other;
        return java.util.Objects.equals(range.a, a) && range.b == b && range.c == c && java.util.Objects.equals(range.d, d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
