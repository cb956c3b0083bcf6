// Stand-in for kotlin listOf/setOf of an array under another name (asList, asSet).
package app.collections;

public final class ListBuilder extends b6.m_2 {
    private ListBuilder() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> asList(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> java.util.Set<T> asSet(T... elements) {
        return setOf(elements);
    }
}
