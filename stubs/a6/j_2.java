// Stand-in for kotlin.Pair: first is d (also first), second is e (also second). Its other names extend it in a line down to tuples.DiscourseMarker, which the helpers make, so a pair passes under every name.
package a6;

import java.util.Objects;

public class j_2<A, B> {
    public final A d;
    public final B e;
    public final A first;
    public final B second;

    public j_2(A first, B second) {
        this.d = first;
        this.e = second;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(d, ((j_2<?, ?>) other).d) && Objects.equals(e, ((j_2<?, ?>) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(d, e).toString();
    }
}
