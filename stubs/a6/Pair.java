// Stand-in for kotlin.Pair under another name (one type with a6.j_2; extends a6.j_2).
package a6;

public class Pair<A, B> extends a6.j_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
