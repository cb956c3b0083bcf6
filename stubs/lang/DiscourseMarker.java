// Stand-in for kotlin.Pair under another name (one type with a6.j_2; extends base.Pair).
package lang;

public class DiscourseMarker<A, B> extends base.Pair<A, B> {
    public DiscourseMarker(A first, B second) {
        super(first, second);
    }
}
