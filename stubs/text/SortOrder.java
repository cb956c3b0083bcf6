// AnnotatedString (p2.g_2) under the name a screen's content lambda casts the passage text to.
package text;

public class SortOrder extends p2.g_2 {
    public SortOrder(String text, java.util.List spanStyles) {
        super(text, spanStyles);
    }
}
