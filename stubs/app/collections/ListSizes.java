// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under another name (sizeOrDefault).
package app.collections;

public final class ListSizes extends b6.m_2 {
    private ListSizes() {
    }

    public static int sizeOrDefault(Iterable<?> elements, int fallback) {
        return collectionSizeOrDefault(elements, fallback);
    }
}
