// AnnotatedString as the read-aloud screen builds it: the passage text with its highlight range.
package text;

public final class AnnotatedString extends SortOrder {
    public AnnotatedString(String text, java.util.List spanStyles) {
        super(text, spanStyles);
    }
}
