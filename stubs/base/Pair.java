// Stand-in for kotlin.Pair under another name (one type with a6.j_2; extends a6.Pair).
package base;

public class Pair<A, B> extends a6.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
