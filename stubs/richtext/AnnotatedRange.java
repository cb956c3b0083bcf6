// AnnotatedString.Range(start, end, item) as the link-style lambda builds it; every range made is one of these.
package richtext;

public final class AnnotatedRange<T> extends p2.e_2<T> {
    public AnnotatedRange(int start, int end, T item) {
        super(item, start, end, "");
    }
}
