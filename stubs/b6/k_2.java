// Stand-in for kotlin.collections.ArraysKt (U = asList, m0 = toSet).
package b6;

public final class k_2 extends b6.m_2 {
    private k_2() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> U(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> java.util.Set<T> m0(T... elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
