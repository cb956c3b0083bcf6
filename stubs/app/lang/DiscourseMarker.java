// Stand-in for kotlin.Pair under another name (one type with a6.j_2; extends lang.DiscourseMarker).
package app.lang;

public class DiscourseMarker<A, B> extends lang.DiscourseMarker<A, B> {
    public DiscourseMarker(A first, B second) {
        super(first, second);
    }
}
