// Stand-in for kotlin.collections.MapsKt (P = mapCapacity, Q = mapOf of one pair).
package b6;

public final class a0_2 extends b6.z_2 {
    private a0_2() {
    }

    public static int P(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static <K, V> java.util.Map<K, V> Q(a6.j_2<? extends K, ? extends V> pair) {
        return mapOf(pair);
    }
}
