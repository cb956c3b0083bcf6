// Stand-in for kotlin.collections.CollectionsKt under another name: plusAll is plus of a collection, subListFrom is drop.
package app.collections;

public final class ListOps extends b6.m_2 {
    private ListOps() {
    }

    public static <T> java.util.ArrayList<T> plusAll(java.util.Collection<? extends T> elements, Iterable<? extends T> more) {
        return plus(elements, more);
    }

    public static <T> java.util.List<T> subListFrom(int count, Iterable<? extends T> elements) {
        return drop(count, elements);
    }
}
