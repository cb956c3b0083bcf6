// SpanStyle (p2.e0_2) as the link-style lambda makes a default one.
package richtext;

public final class TextStyleSpan extends p2.e0_2 {
    public TextStyleSpan() {
    }
}
