// Stand-in for kotlin.Pair under another name (one type with a6.j_2; extends app.lang.DiscourseMarker).
package tuples;

public class DiscourseMarker<A, B> extends app.lang.DiscourseMarker<A, B> {
    public DiscourseMarker(A first, B second) {
        super(first, second);
    }
}
