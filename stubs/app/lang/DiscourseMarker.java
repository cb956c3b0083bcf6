// Stand-in for kotlin.Pair under another name (one type with a6.j_2).
package app.lang;

public class DiscourseMarker<A, B> extends a6.j_2<A, B> {
    public DiscourseMarker(A first, B second) {
        super(first, second);
    }
}
