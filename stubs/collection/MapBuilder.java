// Stand-in for kotlin.collections.MapsKt.mapOf under another name (of).
package collection;

public final class MapBuilder extends b6.z_2 {
    private MapBuilder() {
    }

    public static <K, V> java.util.Map<K, V> of(a6.j_2<? extends K, ? extends V> pair) {
        return mapOf(pair);
    }
}
