// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (g0).
package b6;

public final class n_2 extends b6.m_2 {
    private n_2() {
    }

    public static int g0(Iterable<?> elements, int fallback) {
        return collectionSizeOrDefault(elements, fallback);
    }
}
