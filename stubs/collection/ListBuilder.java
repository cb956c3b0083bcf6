// Stand-in for kotlin listOf under another name (of).
package collection;

public final class ListBuilder extends b6.m_2 {
    private ListBuilder() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> of(T... elements) {
        return listOf(elements);
    }
}
