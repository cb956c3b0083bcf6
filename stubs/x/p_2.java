// LazyListState: e = the scroll position (first visible item index b and its offset c), n_3 = the prefetch state, k = the remeasurement of the attached list.
package x;

public class p_2 {
    /** LazyListScrollPosition: b index, c offset (int states), d the key last seen at the index; b(index, offset) moves it. */
    public static final class Position {
        public Object b = new u0.c1_2(0);
        public Object c = new u0.c1_2(0);
        public Object d;

        public void b(int index, int offset) {
            ((u0.c1_2) b).i(index);
            ((u0.c1_2) c).i(offset);
        }
    }

    /** The prefetch state: b the item being prefetched; c() cancels it. */
    public static final class Prefetch {
        public Object b;

        public void c() {
            b = null;
        }
    }

    /** Remeasurement: k() asks the list to measure again. */
    public interface Remeasurement {
        void k();
    }

    public final Position e = new Position();
    public final Prefetch n_3 = new Prefetch();
    public Remeasurement k;

    public p_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        e.b(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public p_2() {
        this(0, 0);
    }
}
