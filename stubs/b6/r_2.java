// Stand-in for kotlin.collections.MutableCollectionsKt.addAll (i0), called with the elements first and the destination second.
package b6;

public final class r_2 extends b6.m_2 {
    private r_2() {
    }

    public static <T> boolean i0(Iterable<? extends T> elements, java.util.Collection<? super T> destination) {
        return addAll(destination, elements);
    }
}
